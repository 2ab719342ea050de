#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes in target/classes (on every class path),
# and runs aapt over the app's resources and the libraries' ones:
# it writes R (app and library packages) and the resource package that Robolectric loads.
set -euo pipefail
aars=$1 target=$2 framework=$3
base=$(cd "$(dirname "$0")/.." && pwd)
rm -rf "$target/aar-x" && mkdir -p "$target/aar-x" "$target/classes"
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$target/aar-x/$name"
  for jar in "$target/aar-x/$name/classes.jar" "$target/aar-x/$name"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes" -x "META-INF/*"; fi
  done
done

args=() packages=()
for dir in "$target"/aar-x/*; do
  [ -d "$dir/res" ] || continue
  # aapt v1 and the API 29 framework: no lStar, and ids declared as items.
  find "$dir/res" -name '*.xml' -exec sed -i -e '/android:lStar/d' \
    -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
  args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" \
  -I "$framework" --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.midaza.shortvideo.greathit
PROPS
