# Puts the AARs' classes on the class path; aapt makes R and the resources for Robolectric.
set -e
mkdir -p target/classes target/r target/test-classes/com/android/tools
res=; pkgs=
for aar in $(find target/aar -name '*.aar' | sort); do
    d=$PWD/${aar%.aar}; rm -rf $d; mkdir $d; (cd $d && jar xf $d.aar)
    for j in $d/classes.jar $d/libs/*.jar; do [ ! -f $j ] || (cd target/classes && jar xf $j); done
    [ ! -d $d/res ] || res="$res -S $d/res"
    pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -J target/r -F target/resources.ap_ \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${pkgs#:} -S src/main/res $res
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' $PWD/target/resources.ap_ \
    $PWD/src/main/AndroidManifest.xml > target/test-classes/com/android/tools/test_config.properties
