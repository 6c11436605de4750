#!/usr/bin/env bash
# Maven puts no AAR on a class path: this unpacks the AARs that maven-dependency-plugin copied to
# target/aars, puts their classes into target/classes (test-only ones into target/test-classes),
# makes com.soyoulun.app.R, the libraries' R classes and the resource APK with aapt, and writes
# the config through which Robolectric finds the manifest and that APK.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
res=()
pkgs=()
for kind in main test; do
    for a in $t/aars/$kind/*.aar; do
        n=$(basename "$a" .aar)
        if [ $kind = test ] && [ -e $t/aars/main/$n.aar ]; then continue; fi
        d=$t/aar/$n
        mkdir -p $d
        unzip -qo "$a" -d $d
        out=$t/classes
        if [ $kind = test ]; then out=$t/test-classes; fi
        for j in $d/classes.jar $d/libs/*.jar; do
            if [ -f "$j" ]; then unzip -qo "$j" -d $out -x 'META-INF/*' || [ $? -eq 11 ]; fi
        done
        if [ $kind = main ]; then
            if [ -d $d/res ]; then res+=(-S $d/res); fi
            if [ -s $d/R.txt ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"); fi
        fi
    done
done
assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res[@]}" "${assets[@]}" \
    --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
    -J $t/generated-sources/r -F $t/app.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/app.ap_
android_custom_package=com.soyoulun.app
PROPS
