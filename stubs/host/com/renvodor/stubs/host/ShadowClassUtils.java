package com.renvodor.stubs.host;

import android.content.Context;
import com.alibaba.android.arouter.utils.ClassUtils;
import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in (Robolectric shadow) for ARouter's ClassUtils.getFileNameByPackageName. On a phone
 * ARouter finds its route classes by scanning the APK's dex files; under Robolectric there is no
 * APK, so the classes of the package are listed from the class path (directories and jars).
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

  @Implementation
  protected static Set<String> getFileNameByPackageName(Context context, String packageName)
      throws IOException {
    Set<String> classNames = new HashSet<>();
    String path = packageName.replace('.', '/');
    Enumeration<URL> roots = ShadowClassUtils.class.getClassLoader().getResources(path);
    while (roots.hasMoreElements()) {
      URL url = roots.nextElement();
      if ("file".equals(url.getProtocol())) {
        String[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).list();
        for (String file : files == null ? new String[0] : files) {
          if (file.endsWith(".class")) {
            classNames.add(packageName + "." + file.substring(0, file.length() - 6));
          }
        }
      } else if ("jar".equals(url.getProtocol())) {
        Enumeration<JarEntry> entries =
            ((JarURLConnection) url.openConnection()).getJarFile().entries();
        while (entries.hasMoreElements()) {
          String name = entries.nextElement().getName();
          if (name.startsWith(path + "/") && name.endsWith(".class")
              && name.indexOf('/', path.length() + 1) < 0) {
            classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
          }
        }
      }
    }
    return classNames;
  }
}
