#!/bin/bash
# Writes target/flat.txt, the flat androidx dependency list pasted into pom.xml
# (highest version wins, as Gradle does; see tools/resolve-androidx.py). Compose's test AARs
# (ui-test-android, ui-test-junit4-android 1.7.6) stay in the pom by hand: 1.10's are not served,
# and the compose.ui pin below would raise them.
cd "$(dirname "$0")/.."
python3 tools/resolve-androidx.py main \
  androidx.compose.runtime:runtime-android:1.10.0 androidx.compose.ui:ui-android:1.10.0 \
  androidx.compose.foundation:foundation-android:1.10.0 androidx.compose.material3:material3-android:1.4.0 \
  androidx.compose.material:material-icons-core-android:1.7.8 \
  androidx.activity:activity-compose:1.10.1 androidx.activity:activity:1.10.1 \
  androidx.work:work-runtime:2.10.0 androidx.security:security-crypto:1.1.0 \
  -- test \
  androidx.test:core:1.7.0 androidx.test:monitor:1.8.0 androidx.test:runner:1.7.0 \
  androidx.test.ext:junit:1.3.0 androidx.test.espresso:espresso-core:3.7.0 \
  --- pin 'androidx.compose.ui:*:1.10.0' 'androidx.compose.runtime:*:1.10.0' \
  'androidx.compose.foundation:*:1.10.0' 'androidx.compose.animation:*:1.10.0' \
  'androidx.lifecycle:*:2.9.4' 'androidx.savedstate:*:1.3.2' androidx.core:core:1.16.0 androidx.core:core-ktx:1.16.0 'androidx.collection:*:1.5.0' \
  > target/flat.txt
