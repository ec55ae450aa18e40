#!/usr/bin/env bash
# Usage: bash tools/android-prep.sh <project.basedir> <project.build.directory>
# Unpacks the AARs' classes onto the class path and makes R with Debian's aapt.
set -euo pipefail
BASE=${1:?project.basedir}
BUILD=${2:?project.build.directory}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$AAPT" >/dev/null || { echo "android-prep: '$AAPT' not found (apt-get install -y aapt)" >&2; exit 1; }
command -v unzip >/dev/null || { echo "android-prep: unzip not found (apt-get install -y unzip)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-prep: $FRAMEWORK_RES missing (apt-get install -y android-framework-res)" >&2; exit 1; }

X=$BUILD/aar/x
R_OUT=$BUILD/generated-sources/r
rm -rf "$X" "$R_OUT"
mkdir -p "$X" "$R_OUT" "$BUILD/classes" "$BUILD/test-classes" "$BUILD/android"
RES_ARGS=()
PKGS=()

# $1: folder of .aar files, $2: where their classes go, $3: "res" to use their resources
take_aars() {
  local aar name dir jar pkg
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); dir=$X/$name
    [ -d "$dir" ] && continue   # already taken from the main set
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    [ "$3" = res ] || continue
    if [ -s "$dir/R.txt" ] && [ -d "$dir/res" ]; then
      # aapt 1 (Debian, Android 10) knows neither <id name=".."/> nor android:lStar (API 31).
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e '/android:lStar/d' {} +
      RES_ARGS+=(-S "$dir/res")
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
      [ -n "$pkg" ] && PKGS+=("$pkg")
    fi
  done
}
take_aars "$BUILD/aar/main" "$BUILD/classes" res
take_aars "$BUILD/aar/test" "$BUILD/test-classes" no
rm -f "$BUILD/classes/META-INF/MANIFEST.MF" "$BUILD/test-classes/META-INF/MANIFEST.MF"

EXTRA=()
[ ${#PKGS[@]} -gt 0 ] && EXTRA=(--extra-packages "$(IFS=:; echo "${PKGS[*]}")")
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$R_OUT" \
  -F "$BUILD/android/resources.ap_" \
  "${EXTRA[@]}"
