/*
 * Stands in for ARouter's ClassUtils lookup in Robolectric tests. It asks every class-path root
 * holding the package for its class names and gathers them in one set, so a class found in two
 * roots appears once.
 */
package com.tordatec.gg;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;

/**
 * The host's part of ARouter.init: on a device it scans the APK's dex files for the route
 * tables; here they are listed from the test class path (folders and jars).
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> names = new HashSet<>();
        String path = packageName.replace('.', '/');
        // getResources gives one URL per class-path root, folder or jar, that contains the package
        // folder.
        Enumeration<URL> urls = ShadowClassUtils.class.getClassLoader().getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if (url.getProtocol().equals("jar")) {
                Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    // Jar entries in subpackages match too, while the folder branch below lists
                    // only direct children.
                    if (name.startsWith(path + "/") && name.endsWith(".class")) {
                        // Strips the 6 characters of ".class" and turns slashes into dots, so
                        // a/b/C.class becomes a.b.C.
                        names.add(name.substring(0, name.length() - 6).replace('/', '.'));
                    }
                }
            } else {
                File[] files = new File(url.toURI()).listFiles();
                // listFiles gives null when the path is not a readable folder, and that root then
                // adds nothing.
                for (File file : files == null ? new File[0] : files) {
                    if (file.getName().endsWith(".class")) {
                        names.add(packageName + "." + file.getName().substring(0, file.getName().length() - 6));
                    }
                }
            }
        }
        return names;
    }
}
