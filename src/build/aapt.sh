#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars and target/test-aars, puts each one's classes
# into target/classes (or, for the test scope, target/test-aar-classes), and builds R and the resource table
# (target/resources.ap_) with Debian's aapt from src/main/res and each AAR's res.
set -euo pipefail
cd "$(dirname "$0")/../.."
res=() packages=()
for scope in aars:classes test-aars:test-aar-classes; do
  from=target/${scope%%:*} classes=target/${scope#*:}
  mkdir -p "$classes"
  for aar in "$from"/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir "$dir"
    (cd "$dir" && jar xf "../$(basename "$aar")")
    (cd "$classes" && jar xf "../../$dir/classes.jar")
    if [ "$from" = target/aars ]; then
      [ -d "$dir/res" ] && res+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
  done
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  -F target/resources.ap_ --extra-packages "$(IFS=:; echo "${packages[*]}")"
