#!/usr/bin/env bash
# Build step run by Maven (process-classes): runs the annotation processors over the compiled classes, writing only
# the classes the first commit does not hold: Room's RoomDB_Impl and DbDao_Impl, and Dagger's component
# (DaggerBaseApplication_HiltComponents_SingletonC with the factories and members injectors it lacks).
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=$root/target
cd "$root"
if [ ! -s "$out/processor-path.txt" ]; then
  mvn -q -B -f scripts/processors/pom.xml dependency:build-classpath -Dmdep.outputFile="$out/processor-path.txt"
fi
cp="$out/classes:$(cat "$out/classpath.txt")"
gen=$out/generated-sources/apt
# javac compiles what the processor writes; classes given by name are processed from their class files, so the
# processor writes only what is missing (committed Dagger factories and members injectors are not written again)
run() { # PROCESSOR [SOURCES] CLASS_NAMES...
  local processor=$1; shift
  mkdir -p "$gen"
  javac -nowarn -encoding UTF-8 --release 17 -processorpath "$(cat "$out/processor-path.txt")" \
    -processor "$processor" -cp "$cp" -s "$gen" -d "$out/classes" "$@"
}
rm -rf "$gen"
if [ -f "$out/classes/com/elvinix/android/database/RoomDB.class" ]; then
  run androidx.room.RoomProcessor com.elvinix.android.database.RoomDB
fi
hilt_app=$out/hilt-src/com/elvinix/android/common/Hilt_BaseApplication.java
if [ -f "$hilt_app" ]; then
  # the modules written without their factories are processed too, so Dagger writes those factories
  run dagger.internal.codegen.ComponentProcessor "$hilt_app" com.elvinix.android.common.BaseApplication_HiltComponents \
    com.elvinix.android.di.NetworkModule com.elvinix.android.ui.main.home.HomeViewModel_HiltModules \
    com.elvinix.android.ui.setting.language.LanguageViewModel_HiltModules \
    com.elvinix.android.ui.splash.welcome.WelcomeViewModel_HiltModules
fi
