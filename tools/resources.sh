#!/usr/bin/env bash
# Called by deps/pom.xml at process-resources, from the project root: tools/resources.sh <deps target> <app package>
# 1. unpacks the AARs that maven-dependency-plugin copied to <target>/aar-files: classes into <target>/classes,
#    res/ into <target>/aars/<name>/res, made readable by aapt v1 (tools/sanitize-res.py);
# 2. runs aapt over src/main/AndroidManifest.xml, src/main/res, src/main/assets and the AARs' res (app first: left-most wins)
#    into <target>/resources.ap_ and R.txt;
# 3. writes the R classes (tools/gen-r.py) and compiles them into <target>/classes;
# 4. writes com/android/tools/test_config.properties, which tells Robolectric where the manifest and resources are.
set -euo pipefail
target=$(realpath "$1"); pkg=$2; root=$(pwd)
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aars" "$target/classes" "$target/aapt" "$target/r-src" "$target/r-classes"
stamp=$(ls "$target"/aar-files | md5sum | cut -d' ' -f1)
if [ "$(cat "$target/aars/.done" 2>/dev/null)" != "$stamp" ]; then
  rm -rf "$target/aars" "$target/classes" && mkdir -p "$target/aars" "$target/classes"
  for aar in "$target"/aar-files/*.aar; do
    name=$(basename "$aar" .aar); dir="$target/aars/$name"
    mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$j" ] && (cd "$target/classes" && jar xf "$j")
    done
  done
  rm -rf "$target/classes/META-INF/"*.SF "$target/classes/META-INF/"*.RSA "$target/classes/META-INF/"*.DSA "$target/classes/META-INF/versions/9/module-info.class" "$target/classes/module-info.class"
  python3 "$root/tools/jetify.py" "$target/classes" com/alibaba/android/arouter com/scwang/smart
  python3 "$root/tools/sanitize-res.py" "$fw" "$target"/aars/*/res
  echo "$stamp" > "$target/aars/.done"
fi
res_args=(-S "$root/src/main/res")
# aapt v1 has no "navigation" resource type: the graphs of src/main/res/navigation go in as xml resources
# (aapt skips the folder itself), and R.navigation names them too.
navs=$(ls "$root"/src/main/res/navigation/*.xml 2>/dev/null || true)
rm -rf "$target/nav-res" && mkdir -p "$target/nav-res/xml"
[ -n "$navs" ] && cp $navs "$target/nav-res/xml/" && res_args+=(-S "$target/nav-res")
for d in "$target"/aars/*/res; do [ -d "$d" ] && res_args+=(-S "$d"); done
asset_args=(); [ -d "$root/src/main/assets" ] && asset_args=(-A "$root/src/main/assets")
aapt package -f --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  "${res_args[@]}" "${asset_args[@]}" -I "$fw" -J "$target/aapt" --output-text-symbols "$target/aapt" \
  -F "$target/resources.ap_" --ignore-assets '!navigation:!.svn:!.git:!.ds_store:!*.scc:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*~'
for n in $navs; do grep "^int xml $(basename "$n" .xml) " "$target/aapt/R.txt" | sed 's/ xml / navigation /' >> "$target/aapt/R.txt" || true; done
rm -rf "$target/r-src"/*
python3 "$root/tools/gen-r.py" "$target/aapt/R.txt" "$pkg" "$target/r-src" "$root/src/main/java" "$target"/aars/*/
find "$target/r-src" -name R.java > "$target/r-src/files.txt"
javac -nowarn -d "$target/classes" @"$target/r-src/files.txt"
mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
PROPS
