#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar-files, compiles their resources and the app's with
# aapt2, and links them against Debian's framework-res.apk: R for the app and each AAR package in
# target/generated-sources/aapt, the resource table in target/resources.ap_.
# Usage: aapt.sh BASEDIR TARGETDIR EXTRA_PACKAGES(colon-separated, may be empty)
set -euo pipefail
base=$1; target=$2; extra=${3:-}
framework=/usr/share/android-framework-res/framework-res.apk
aars=$target/aars; compiled=$target/aapt2; gen=$target/generated-sources/aapt
mkdir -p "$aars" "$compiled" "$gen"

packages=()
res_args=()
while IFS= read -r aar; do
    rel=${aar#$target/aar-files/}; dir=$aars/${rel%.aar}
    if [ ! -f "$dir/.done" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        (cd "$dir" && unzip -q -o "$aar") && touch "$dir/.done"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        zip=$compiled/$(echo "${rel%.aar}" | tr '/' '_').zip
        [ -f "$zip" ] || aapt2 compile --dir "$dir/res" -o "$zip"
        res_args+=(-R "$zip")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done < <(find "$target/aar-files" -name '*.aar' | sort)

# The app's own resources are linked last so that they win over the libraries'.
app_zip=$compiled/app.zip
rm -f "$app_zip"
aapt2 compile --dir "$base/src/main/res" -o "$app_zip"
res_args+=(-R "$app_zip")

[ -n "$extra" ] && packages+=(${extra//:/ })
extra_packages=$(IFS=:; echo "${packages[*]}")

link=(aapt2 link -o "$target/resources.ap_" -I "$framework" --manifest "$base/src/main/AndroidManifest.xml"
      --java "$gen" --auto-add-overlay --no-version-vectors "${res_args[@]}")
[ -n "$extra_packages" ] && link+=(--extra-packages "$extra_packages")
[ -d "$base/src/main/assets" ] && link+=(-A "$base/src/main/assets")
[ -f "$base/src/build/stable-ids.txt" ] && link+=(--stable-ids "$base/src/build/stable-ids.txt")
rm -rf "$gen"; mkdir -p "$gen"
"${link[@]}"
