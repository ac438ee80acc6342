#!/usr/bin/env bash
# Build step run by maven-antrun (generate-sources): the app's source set, the AARs' classes, and the
# resources: R classes and the resource apk made by Debian's aapt, plus Robolectric's test_config.properties.
set -euo pipefail
base=$1; target=$2
cd "$base"

# 1. The app's sources: src/main/java and stubs/libs, less what build-excluded.txt names.
python3 tools/app-src.py "$base" "$target/app-src"
# The app's own classes are compiled afresh each build: a stale class of a file now left out must not stand in for it.
rm -rf "$target/classes/com/zalvalor" "$target/classes/com/solvenix"

# 2. Each AAR unpacked once; its classes go to target/classes.
mkdir -p "$target/aar" "$target/classes"
stamp="$target/aar/.stamp"
list=$(ls "$target/aars" | sort | md5sum | cut -d' ' -f1)
if [ ! -f "$stamp" ] || [ "$(cat "$stamp")" != "$list" ] || [ ! -d "$target/classes/androidx" ]; then
  rm -rf "$target/aar"; mkdir -p "$target/aar"
  for f in "$target"/aars/*.aar; do
    d="$target/aar/$(basename "$f" .aar)"
    mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -q -o "$j" -d "$target/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null || [ $? -eq 11 ]
    done
  done
  echo "$list" > "$stamp"
fi

# The app's assets with the AARs' own (threetenabp's time-zone data), merged as Android's build does.
rm -rf "$target/assets"; cp -r src/main/assets "$target/assets"
for d in "$target"/aar/*/assets; do cp -r "$d/." "$target/assets/"; done

# 3. Resources: library res made readable by aapt 1, then one aapt run for the app's R and resources.ap_.
out="$target/aapt"; rm -rf "$out"; mkdir -p "$out/libres" "$target/generated-sources/r"
rargs=(-S src/main/res)
for d in "$target"/aar/*/; do
  n=$(basename "$d")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  cp -r "$d/res" "$out/libres/$n"
  rargs+=(-S "$out/libres/$n")
done
python3 tools/aapt1-compat.py "$out/libres"
aapt package -f -m --auto-add-overlay --min-sdk-version 21 --target-sdk-version 34 \
  --extra-packages com.solvenix.android.core \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  "${rargs[@]}" -A "$target/assets" -J "$target/generated-sources/r" --output-text-symbols "$out" -F "$out/resources.ap_"
cp src/main/AndroidManifest.xml "$out/AndroidManifest.xml"
python3 tools/lib-r.py "$out/R.txt" "$target/aar" "$target/generated-sources/r" com.zalvalor.android

# 4. Robolectric reads the manifest and the resource apk from here.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$out/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$target/assets
android_custom_package=com.zalvalor.android
EOT
