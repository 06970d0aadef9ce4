set -e
mvn -B test-compile
M=~/.m2/repository
aapt2 compile --dir src/main/res -o target/res.zip
awk -F'[ =;]+' '/class/{t=$6}/0x/{print "app.lab3d.mobile:"t"/"$5"="$6}' src/main/java/app/lab3d/mobile/R.java >target/ids
aapt2 link -I $M/org/robolectric/android-all/14*/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
unzip -qo -d target $M/androidx/test/monitor/1.8.0/*.aar classes.jar
unzip -qo -d target/test-classes target/classes.jar
mvn -B surefire:test
