#!/bin/bash
# dagger-step.sh SRC CLASSES CP PROCESSORPATH OUT
#   The second compile step: runs dagger-compiler and dagger-android-processor 2.22.1 over the classes the first step
#   compiled, reusing the checked-in factories, injectors and Contribute modules. Generates what the first commit
#   lacks: the @Provides factories and the Contribute modules of the modules named below, then compiles
#   src/dagger/java (AppComponent) with them.
set -e
SRC=$(realpath "$1"); CLASSES=$(realpath "$2"); CP=$3; PP=$4; OUT=$(realpath -m "$5")
PKG=com/lanrolin/videochat/love
rm -rf "$OUT"; mkdir -p "$OUT/contrib" "$OUT/gen"
OPTS=(-nowarn -encoding UTF-8 --release 17 -Adagger.formatGeneratedSource=disabled -processorpath "$PP" -cp "$CLASSES:$CP")
has() { [ -f "$CLASSES/$PKG/$1.class" ]; }
# Until the component's own modules compile, there is no component to build.
for m in business/di/ActivityModule business/di/ViewModelModule business/di/RetrofitServiceModule; do
  has "$m" || { echo "dagger-step: $m is not compiled yet (build/left-out.txt); no DaggerAppComponent"; exit 0; }
done
name() { echo "com.lanrolin.videochat.love.$1" | tr / .; }
# Modules part of whose Contribute classes are checked in: generate all, keep only the missing ones.
PARTIAL=(business/di/ActivityModule business/main/MainFragmentModule)
P=(); for m in "${PARTIAL[@]}"; do has "$m" && P+=("$(name "$m")"); done
if [ ${#P[@]} -gt 0 ]; then
  javac "${OPTS[@]}" -proc:only -s "$OUT/contrib" "${P[@]}"
  (cd "$OUT/contrib" && find . -name '*.java' | while read -r f; do [ -f "$SRC/$f" ] && rm "$f"; done; true)
fi
# Modules with @Provides methods or none of their Contribute classes checked in.
MODULES=(business/di/RetrofitServiceModule business/date/list/ShowListFragmentModule business/game/GameModule
  business/message/module/ChatPageFragmentModule business/message/module/ChatPageMoreInfoModule
  business/message/module/PhraseModule business/message/module/UserReportModule business/message/module/VideoEnvelopeModule
  business/mine/editinfo/editautograph/EditAutographFragmentModule business/mine/editinfo/editname/EditNameFragmentModule
  business/recommend/ranking/RankingFragmentModule business/recommend/selectcountry/SelectCountryFragmentModule
  business/recommend/selectlanguage/SelectLanguageFragmentModule business/record/RecordFragmentModule
  business/selectcountry/SelectCountryPhoneAreaCodeFragmentModule business/splash/SplashFragmentModule
  business/webview/WebViewFragmentModule)
M=(); for m in "${MODULES[@]}"; do has "$m" && M+=("$(name "$m")"); done
javac "${OPTS[@]}" -d "$CLASSES" -s "$OUT/gen" $(find "$(dirname "$0")/../src/dagger/java" "$OUT/contrib" -name '*.java') "${M[@]}"
