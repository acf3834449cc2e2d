package com.valvador.daily.stubs;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.*;

import java.io.File;
import java.net.URL;
import java.util.*;

/** Stands in for the device's dex files, in which ARouter finds its routes: reads the class path. */
@Implements(ClassUtils.class)
public class ShadowClassUtils {
  @Implementation
  public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
    Set<String> classNames = new HashSet<>();
    for (URL folder : Collections.list(ClassUtils.class.getClassLoader().getResources(packageName.replace('.', '/')))) {
      // Unlike ARouter's dex scan, only folder entries are listed, not jar contents.
      for (String file : new File(folder.toURI()).list()) {
        classNames.add(packageName + "." + file.replace(".class", ""));
      }
    }
    return classNames;
  }
}
