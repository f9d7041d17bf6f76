#!/usr/bin/env bash
# Run by Maven at generate-sources, after the AARs are copied to target/aar/{main,test}.
# Unpacks each AAR's classes (main ones into target/classes, test-only ones into target/test-classes),
# then has Debian's aapt make R for the app and every library with resources, and the resource file
# that Robolectric reads (named in target/test-classes/com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
out=$PWD/target
res=()
pkgs=()
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r"
for aar in "$out"/aar/test/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$out/aar/unpacked/$name
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -e "$out/aar/main/$name.aar" ]; then classes=$out/classes; else classes=$out/test-classes; fi
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && [ "$classes" = "$out/classes" ]; then
        # Debian's aapt knows no aapt2-only <id name="x"/>.
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's/<id name="\([^"]*\)"[^>]*\/>/<item type="id" name="\1"\/>/g' {} +
        res+=(-S "$dir/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=arabic.english.translator.keyboard.everjustapps
EOF
