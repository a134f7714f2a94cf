#!/usr/bin/env bash
# The Android steps of the build that Maven has no plugin for (run by exec-maven-plugin in generate-sources):
#  - unpacks each AAR that Maven resolved: its classes into target/classes (test-only AARs into
#    target/test-classes), its res/ for aapt;
#  - rewrites ARouter's support-library references to androidx (build/Jetify.java), in arouter-api
#    and in the arouter-compiler annotation processor;
#  - links the app's and the AARs' resources with Debian's aapt: the R classes of every package
#    and target/android/resources.ap_, which Robolectric loads through test_config.properties.
# Usage: build/prepare.sh <framework-res.apk>
set -euo pipefail
FRAMEWORK=$1
cd "$(dirname "$0")/.."
ROOT=$(pwd)
T=$ROOT/target
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/android" "$T/generated-sources/r"

unjar() {  # $1 = jar, $2 = folder; unzip's 11 only says that the jar has no META-INF to leave out
  unzip -q -o "$1" -d "$2" -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]
}
jetify() { java "$ROOT/build/Jetify.java" "$1" "$2"; }

main_aars=$(tr ':' '\n' < "$T/aar-main.txt")
test_aars=$(tr ':' '\n' < "$T/aar-test.txt" | grep -vxF -f <(echo "$main_aars") || true)

if ! cmp -s "$T/aar-main.txt" "$T/aar/.main" || ! cmp -s "$T/aar-test.txt" "$T/aar/.test"; then
  rm -rf "$T/aar"
  mkdir -p "$T/aar"
  unpack() {  # $1 = aar, $2 = where its classes go
    local dir="$T/aar/$(basename "$1" .aar)"
    unzip -q -o "$1" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
      case "$dir" in */arouter-api-*) jetify "$dir/classes.jar" "$dir/classes-androidx.jar"; mv "$dir/classes-androidx.jar" "$dir/classes.jar" ;; esac
      unjar "$dir/classes.jar" "$2"
    fi
    for jar in "$dir"/libs/*.jar; do if [ -f "$jar" ]; then unjar "$jar" "$2"; fi; done
    # aapt v1 cannot read some forms that newer tools write into res/
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#="@id/#="@+id/#g' {} +
    fi
    return 0
  }
  for aar in $main_aars; do unpack "$aar" "$T/classes"; done
  for aar in $test_aars; do unpack "$aar" "$T/test-classes"; done
  cp "$T/aar-main.txt" "$T/aar/.main"
  cp "$T/aar-test.txt" "$T/aar/.test"
fi

if [ ! -f "$T/processor/.jetified" ]; then
  jetify "$T/processor/arouter-compiler.jar" "$T/processor/arouter-compiler-androidx.jar"
  mv "$T/processor/arouter-compiler-androidx.jar" "$T/processor/arouter-compiler.jar"
  touch "$T/processor/.jetified"
fi

# One R class for the app and for each package whose R is imported: the modules and the AARs.
res_args=(-S src/main/res)
packages=com.example.template:com.example.module_home:com.example.module_hp_cai_ge:com.example.module_hp_song:com.example.module_setting:com.example.module_user:com.example.module_launch
for aar in $main_aars; do
  dir="$T/aar/$(basename "$aar" .aar)"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${res_args[@]}" -A src/main/assets \
  -J "$T/generated-sources/r" -F "$T/android/resources.ap_" --extra-packages "$packages"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/android/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
PROPS
