#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin in generate-sources):
# unpacks the AARs that maven-dependency-plugin copied to target/aar (classes into target/classes,
# res/ and package names into target/aar-x), then makes R for the app, for nl.vallelix.vallelix and for
# each library, and target/resources.ap_ that Robolectric reads, with Debian's aapt.
# With OUT=<dir> it only runs aapt into <dir> (a resource check that leaves target/ alone).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
OUT=${OUT:-$T}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=nl.vallelix.phoenix

if [ "$OUT" = "$T" ]; then
  # 1. AARs: classes.jar and libs/*.jar into target/classes, res/ and manifest into target/aar-x/<name>.
  mkdir -p $T/classes $T/aar-x
  for aar in $T/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar-x/$name
    [ -f "$dir/.done" ] && continue
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir" 'classes.jar' 'libs/*' 'AndroidManifest.xml' 'res/*' 'assets/*' 'R.txt' 2>/dev/null || true
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes
    done
    rm -rf $T/classes/META-INF/versions $T/classes/module-info.class $T/classes/META-INF/*.SF \
      $T/classes/META-INF/*.RSA $T/classes/META-INF/*.DSA
    # aapt 1 reads resources written for aapt 2 after three rewrites that keep their meaning.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
        's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr((?:\s+\w+="[^"]*")*?\s+name="android:[^"]*"[^>]*)>/my $a = $1; $a =~ s#\s+format="[^"]*"##; "<attr$a>"/ge' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    fi
    touch "$dir/.done"
  done
  # AARs that only the tests use (Robolectric's androidx.test): classes into target/test-classes.
  mkdir -p $T/test-classes
  for aar in $T/aar-test/*.aar; do
    [ -f "$T/aar/$(basename "$aar")" ] && continue
    rm -rf $T/aar-test-x; mkdir -p $T/aar-test-x
    unzip -qo "$aar" -d $T/aar-test-x 'classes.jar'
    unzip -qo $T/aar-test-x/classes.jar -d $T/test-classes -x 'META-INF/*' 2>/dev/null || true
  done
fi

# 2. The app's res with navigation graphs as res/xml (aapt 1 knows no res/navigation).
APPRES=$OUT/app-res
rm -rf "$APPRES"; mkdir -p "$APPRES"
[ -d src/main/res ] && cp -r src/main/res/. "$APPRES"/
if [ -d "$APPRES/navigation" ]; then
  mkdir -p "$APPRES/xml"; mv "$APPRES"/navigation/* "$APPRES/xml/"; rmdir "$APPRES/navigation"
fi
find "$APPRES" -name '*.xml' -exec perl -pi -e 's/\@navigation\//\@xml\//g' {} +

# 3. One aapt call for the app and every library; R.txt lists every symbol.
args=(-S "$APPRES")
for dir in $T/aar-x/*/; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
done
rm -rf "$OUT/aapt-r"; mkdir -p "$OUT/aapt-r"
# aapt 1 takes one assets folder: the libraries' assets (libphonenumber's metadata among them) go into one.
ASSETS=$OUT/assets
rm -rf "$ASSETS"; mkdir -p "$ASSETS"
for dir in $T/aar-x/*/; do
  if [ -d "$dir/assets" ]; then cp -r "$dir/assets/." "$ASSETS"/; fi
done
aapt package -f --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${args[@]}" \
  -A "$ASSETS" -J "$OUT/aapt-r" -F "$OUT/resources.ap_" --output-text-symbols "$OUT"

# 4. R classes: the app's (also as nl.vallelix.vallelix.R, with R.navigation) and each library's own symbols.
GEN=$OUT/generated-sources/r
rm -rf "$GEN"
python3 scripts/r-classes.py "$OUT/R.txt" "$GEN" $APP_PACKAGE nl.vallelix.vallelix $T/aar-x

# 5. Compile R and, for Robolectric, name the manifest and resources. The app's own classes from an
# earlier build go first, so that a file left out of this build can't be compiled against.
if [ "$OUT" = "$T" ]; then
  rm -rf $T/classes/com/vallelix $T/classes/nl/vallelix $T/test-classes/com/vallelix
  find "$GEN" -name R.java > $T/r-sources.txt
  javac -nowarn -encoding UTF-8 -d $T/classes @$T/r-sources.txt
  mkdir -p $T/test-classes/com/android/tools
  cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
fi
