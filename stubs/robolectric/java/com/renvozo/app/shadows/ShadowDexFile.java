// Stand-in for the device's dex listing. On a phone ARouter.init opens the APK's dex files with
// dalvik.system.DexFile and lists their classes to find the route tables in
// com.alibaba.android.arouter.routes; the host has no dex, so this shadow lists the classes of that
// package found on the JVM class path instead.
package com.renvozo.app.shadows;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(DexFile.class)
public class ShadowDexFile {
  private static final String ROUTES = "com/alibaba/android/arouter/routes/";

  @Implementation
  protected void __constructor__(String fileName) {
  }

  @Implementation
  protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags)
      throws IOException {
    return new DexFile(sourcePathName);
  }

  @Implementation
  protected Enumeration<String> entries() throws IOException, URISyntaxException {
    Set<String> names = new TreeSet<>();
    Enumeration<URL> places = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
    while (places.hasMoreElements()) {
      URL place = places.nextElement();
      if ("jar".equals(place.getProtocol())) {
        Enumeration<JarEntry> entries = ((JarURLConnection) place.openConnection()).getJarFile().entries();
        while (entries.hasMoreElements()) {
          add(names, entries.nextElement().getName());
        }
      } else {
        String[] files = new File(place.toURI()).list();
        for (String file : files == null ? new String[0] : files) {
          add(names, ROUTES + file);
        }
      }
    }
    return Collections.enumeration(names);
  }

  @Implementation
  protected void close() {
  }

  private static void add(Set<String> names, String entry) {
    if (entry.startsWith(ROUTES) && entry.endsWith(".class")) {
      names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
    }
  }
}
