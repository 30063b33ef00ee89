#!/bin/bash
# dagger-step.sh SRC CLASSES CP PROCESSORPATH OUT
#   The second compile step: runs dagger-android-processor and dagger-compiler 2.22.1 over the classes the first
#   step compiled, reusing the checked-in factories, injectors and Contribute modules. It generates only what the
#   first commit lacks (Contribute modules not checked in, @Provides factories, the component), then compiles
#   src/dagger/java (AppComponent) with them into CLASSES.
set -e
SRC=$(realpath "$1"); CLASSES=$(realpath "$2"); CP=$3; PP=$4; OUT=$(realpath -m "$5")
rm -rf "$OUT"; mkdir -p "$OUT/contrib" "$OUT/gen"
OPTS=(-nowarn -encoding UTF-8 --release 17 -Adagger.formatGeneratedSource=disabled -processorpath "$PP" -cp "$CLASSES:$CP")
# The compiled classes of the source files that contain ANNOTATION.
classes() { (cd "$SRC" && grep -rl "$1" --include=*.kt --include=*.java . | sed 's|^\./||; s|\.[a-z]*$||' |
  while read -r c; do if [ -f "$CLASSES/$c.class" ]; then echo "$c" | tr / .; fi; done) }
# Contribute modules: generate them all, keep those the first commit does not hold.
javac "${OPTS[@]}" -proc:only -s "$OUT/contrib" $(classes @ContributesAndroidInjector)
(cd "$OUT/contrib" && find . -name '*.java' | while read -r f; do if [ -f "$SRC/$f" ]; then rm "$f"; fi; done)
javac "${OPTS[@]}" -d "$CLASSES" -s "$OUT/gen" $(find "$(dirname "$0")/../src/dagger/java" "$OUT/contrib" -name '*.java') \
  $(classes @Provides)
