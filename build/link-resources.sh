#!/usr/bin/env bash
# Maven's generate-sources step: links src/main/res with the AARs' resources by Debian's aapt2,
# keeping the ids of the committed R.java files, writes the libraries' R classes, puts the AARs'
# classes on the class paths and tells Robolectric where the linked resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
APP=com.zalmevik.waystomakeonlineathome
rm -rf $T/aar-unpacked $T/flat $T/generated-sources/r
mkdir -p $T/aar-unpacked $T/flat/lib $T/generated-sources/r $T/classes $T/assets \
    $T/test-classes/com/android/tools

packages=()
for aar in $T/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar-unpacked/$name
    unzip -qo "$aar" -d "$dir"
    case $name in androidx.test.*) out=$T/test-classes ;; *) out=$T/classes ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d $out -x 'META-INF/*'; fi
    done
    [ $out = $T/classes ] || continue
    if [ -d "$dir/res" ]; then aapt2 compile --dir "$dir/res" -o $T/flat/lib/$name.zip; fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    # androidx.cardview's R is committed.
    if [ "$pkg" != androidx.cardview ]; then packages+=("$pkg"); fi
done

# One line per resource of the committed R classes; styleables are left out.
awk -v app=$APP '
    / class [a-z]+ *\{/ { type = $5 }
    / int [A-Za-z0-9_]+ = [0-9]+;/ && type != "styleable" {
        name = $5
        if (type == "style") gsub("_", ".", name)
        printf "%s:%s/%s = 0x%08x\n", app, type, name, $7
    }' src/main/java/com/zalmevik/waystomakeonlineathome/R.java src/main/java/androidx/cardview/R.java \
    > $T/stable-ids.txt

aapt2 compile --dir src/main/res -o $T/flat/app.zip
aapt2 link -o $T/resources.ap_ -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml --stable-ids $T/stable-ids.txt --auto-add-overlay \
    $T/flat/lib/*.zip -R $T/flat/app.zip \
    --java $T/generated-sources/r --custom-package "${packages[0]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$T/assets
android_custom_package=$APP
EOF
