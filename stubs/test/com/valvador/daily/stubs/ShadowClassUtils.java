package com.valvador.daily.stubs;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stands in for the device's dex files, where ARouter looks for its route classes: under
 * Robolectric it lists the package's classes from the class path folders.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {
  @Implementation
  public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
    Set<String> classNames = new HashSet<>();
    for (URL folder : Collections.list(ClassUtils.class.getClassLoader().getResources(packageName.replace('.', '/')))) {
      for (String file : new File(folder.toURI()).list()) {
        classNames.add(packageName + "." + file.replace(".class", ""));
      }
    }
    return classNames;
  }
}
