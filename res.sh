#!/bin/bash
# Unpacks the AARs onto the class path and links every resource with aapt into R classes and target/app.ap_.
set -e
cd "$(dirname "$0")"
T=target
rm -rf $T/aar-x $T/gen
mkdir -p $T/aar-x $T/classes $T/gen
S=(); P=()
for a in $T/aar/*.aar; do
  d=$T/aar-x/$(basename $a .aar)
  unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes
  P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
  if [ -d $d/res ]; then
    find $d/res -name '*.xml' -exec sed -i -E -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' \
      -e 's#"@id/#"@+id/#g' -e 's#\s*app:layout_(constrain|goneMargin)\w*="[^"]*"##g' {} +
    S+=(-S $d/res)
  fi
done
aapt package -f -m -J $T/gen -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  --auto-add-overlay --extra-packages $(IFS=:; echo "${P[*]}") -I /usr/share/android-framework-res/framework-res.apk -F $T/app.ap_
jar uMf $T/app.ap_ -C src/main assets
c=$T/test-classes/com/android/tools
mkdir -p $c
printf 'android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\nandroid_custom_package=camera.focos.professional\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/src/main/assets" "$PWD/$T/app.ap_" > $c/test_config.properties
