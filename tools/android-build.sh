#!/bin/bash
# Run by Maven (antrun, generate-sources) from the project dir.
# 1. unzips every AAR in target/aars: classes.jar (+ libs/*.jar) -> target/classes,
#    res/ and AndroidManifest.xml -> target/aar-x/<aar>/
# 2. aapt: app + library resources -> target/resources.ap_ and R.java for the app
#    and every library package (same ids) -> target/generated-sources/r
# 3. writes Robolectric's com/android/tools/test_config.properties
set -euo pipefail
unz() { unzip -qq -o "$@" 2>/dev/null || [ $? -eq 11 ]; }   # 11 = nothing matched
FW=${1:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
T=$PWD/target
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/classes/META-INF" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
RES=(-S src/main/res)
PKGS=()
for aar in "$T"/aars/*.aar; do
  n=$(basename "$aar" .aar); d="$T/aar-x/$n"
  unzip -q -o "$aar" -d "$d" || { echo "bad aar $aar"; exit 1; }
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unz "$j" -d "$T/classes" -x 'META-INF/*'
    # kotlinc finds top-level functions via META-INF/*.kotlin_module: keep them, renamed per AAR (names collide)
    rm -rf "$d/meta"; unz "$j" 'META-INF/*' -d "$d/meta"
    for km in "$d"/meta/META-INF/*.kotlin_module; do
      if [ -f "$km" ]; then cp "$km" "$T/classes/META-INF/$n-$(basename "$km")"; fi
    done
    if [ -d "$d/meta/META-INF/services" ]; then cp -r "$d/meta/META-INF/services" "$T/classes/META-INF/"; fi
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then PKGS+=("$pkg"); fi
  if [ -d "$d/res" ]; then
    # aapt (v1) does not know the <id name=".."/> shorthand that AARs use
    find "$d/res" -path '*/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    RES+=(-S "$d/res")
  fi
done
# framework attrs newer than API 29 (android:lStar, API 31) -> small extra "android" package
aapt package -f -x -M tools/fw-extras/AndroidManifest.xml -S tools/fw-extras/res -F "$T/fw-extras.apk"
# the API 29 framework does not know foregroundServiceType="specialUse" (API 34): aapt gets the manifest
# without it (Robolectric reads the original)
mkdir -p "$T/aapt"
sed 's| android:foregroundServiceType="[^"]*"||' src/main/AndroidManifest.xml > "$T/aapt/AndroidManifest.xml"
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$T/aapt/AndroidManifest.xml" "${RES[@]}" -I "$FW" \
  -I "$T/fw-extras.apk" --extra-packages "$EXTRA" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  2> >(grep -v 'ResourceType W' >&2)   # harmless "beyond type entryCount" lookups across the two 0x01 packages
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
