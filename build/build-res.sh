#!/bin/bash
# build-res.sh APPDIR LIBDIR OUTDIR
#   Runs Debian's aapt (v1) over the app's res and assets plus every AAR's res (rewritten by fixres.py for aapt v1).
#   Writes R.java for the manifest package, com.lanrolin.videochat.love and every AAR package to OUTDIR/r,
#   and the linked resources to OUTDIR/res.apk (read by Robolectric).
set -e
APP=$(realpath "$1"); LIB=$(realpath "$2"); OUT=$(realpath -m "$3"); HERE=$(dirname "$(realpath "$0")")
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$OUT/stage" "$OUT/r"; mkdir -p "$OUT/stage" "$OUT/r"
aapt dump resources $FW | grep -oE 'android:attr/[A-Za-z0-9_]+' | sed 's|android:attr/||' | sort -u > "$OUT/fw-attrs.txt"
RES=""; PK="com.lanrolin.videochat.love"
for d in "$LIB"/aar/*/; do n=$(basename "$d")
  if [ -d "$d/res" ]; then python3 "$HERE/fixres.py" "$d/res" "$OUT/stage/$n" "$OUT/fw-attrs.txt"; RES="$RES -S $OUT/stage/$n"; fi
  if [ -s "$d/R.txt" ]; then PK="$PK:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"; fi
done
ASSETS=""; [ -d "$APP/assets" ] && ASSETS="-A $APP/assets"
aapt package -f -m --auto-add-overlay -M "$APP/AndroidManifest.xml" -S "$APP/res" $RES $ASSETS -I $FW \
  -J "$OUT/r" -F "$OUT/res.apk" --extra-packages "$PK"
