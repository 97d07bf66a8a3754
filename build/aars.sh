#!/usr/bin/env bash
# Puts the AARs that Maven copied to <target>/aars/{main,test} into the build:
# compiles the app's and the AARs' resources with aapt (R classes and resources.ap_),
# unpacks their classes into the output folders, and copies src/main/java without the
# files left out of the build (see README) to the folder that the build compiles.
set -euo pipefail
target=$1 framework=$2
base=$(pwd)

unpack() { # <aar folder> <classes folder>
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [[ -e $aar ]] || continue
    dir=${aar%.aar}
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [[ -e $jar ]] && (cd "$2" && jar xf "$jar")
    done
    rm -f "$2/META-INF/MANIFEST.MF"
  done
}
unpack "$target/aars/main" "$target/classes"
unpack "$target/aars/test" "$target/test-classes"

# aapt: the app's res first, then each AAR's (the old support library's res is left out: it clashes with androidx)
res_args=(-S src/main/res) packages=()
for dir in "$target"/aars/main/*/; do
  name=$(basename "$dir")
  [[ $name == com.android.support.* || $name == android.arch.* ]] && continue
  [[ -d $dir/res && -n $(ls -A "$dir/res") ]] || continue
  find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  res_args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" "${res_args[@]}" \
  ${extra:+--extra-packages "$extra"} -J "$target/generated-sources/r" -F "$target/resources.ap_"

# the sources that the build compiles
rm -rf "$target/main-src"; mkdir -p "$target/main-src"
(cd src/main/java && find . -type f ! -path './task/*' ! -name PrivacyHook_2.kt -exec cp --parents {} "$target/main-src" \;)
