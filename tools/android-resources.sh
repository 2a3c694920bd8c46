#!/usr/bin/env bash
# Build step (generate-sources): what the Android Gradle plugin would do for a JVM build.
# Unpacks each AAR that Maven copied to target/aar (classes onto the class path, res for aapt),
# runs Debian's aapt over the app's and the AARs' resources to make R for every package and the
# resources .ap_ that Robolectric loads, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
t=${1:-$root/target}  # the build directory (Maven passes its own)
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/aar-res"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
res_args=()
packages=(com.renvodor.model com.renvodor.model.base com.renvodor.model.baseview com.renvodor.model.main
  com.renvodor.model.user com.renvodor.model.order com.renvodor.model.map com.renvodor.model.push
  com.example.model.upapp com.example.module.views)
aars=$t/aar; [ -d "$aars" ] || aars=$root/target/aar
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar-res/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] && { unzip -qo "$j" -d "$t/classes" || [ $? -le 1 ]; }  # 1: an empty jar (an AAR may keep its classes in libs/)
    done
    case "$name" in arouter-api-*) find "$t/classes/com/alibaba/android/arouter" -name '*.class' -exec python3 tools/jetify.py {} + ;; esac
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$extra"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.renvodor.city
PROPS
