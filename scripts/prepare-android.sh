#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars: their classes go to target/classes (the class
# path), their res/ is packaged with the app's by Debian's aapt into target/resources.ap_, and the
# R classes of their packages are generated. Robolectric reads the result through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar $t/generated-sources/aapt
mkdir -p $t/aar $t/classes $t/generated-sources/aapt $t/test-classes/com/android/tools
res=()
pkgs=()
for a in $t/aars/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $t/classes -x 'META-INF/MANIFEST.MF'
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt 1 reads neither <id name="x"/> nor a format on an android: attr inside a declare-styleable.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|\(<attr name="android:[^"]*"\) format="[^"]*"|\1|g' \
      -e 's|<attr format="[^"]*" \(name="android:[^"]*"\)|<attr \1|g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/aapt \
  -F $t/resources.ap_ --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# The app's own R stays the one in src/main/java.
rm $t/generated-sources/aapt/com/solvitra/emiloancalc/R.java
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.solvitra.emiloancalc
PROPS
