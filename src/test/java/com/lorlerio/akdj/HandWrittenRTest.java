package com.lorlerio.akdj;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * Every constant of the hand-written R whose resource exists must equal what aapt assigned (aapt's
 * R.txt), and so must each styleable the app declares. Plain JUnit, no Robolectric.
 */
public class HandWrittenRTest {
    @Test
    public void handWrittenIdsMatchAapt() throws Exception {
        Path rTxt = Paths.get(System.getProperty("aapt.rtxt", "target/aapt/R.txt"));
        Map<String, Integer> aapt = new HashMap<>();
        Map<String, int[]> arrays = new HashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] p = line.split(" ", 4); // e.g. "int layout activity_main 0x7f0c001c"
            if (p[0].equals("int")) aapt.put(p[1] + "/" + p[2], Integer.decode(p[3]));
            else arrays.put(p[2], Arrays.stream(p[3].replaceAll("[{},]", " ").trim().split("\\s+"))
                    .filter(s -> !s.isEmpty()).mapToInt(Integer::decode).toArray());
        }
        int checked = 0;
        java.util.Set<String> sameArrays = new java.util.HashSet<>();
        StringBuilder values = new StringBuilder(); // the app's own values, with the styleables it declares
        for (Path xml : Files.newDirectoryStream(Paths.get("src/main/res/values"), "*.xml")) values.append(new String(Files.readAllBytes(xml), "UTF-8"));
        for (Field f : R.styleable.class.getDeclaredFields()) {
            // the app's own styleables only: a library's (View) keeps the first build's attrs, which are not pinned
            if (f.getType() != int[].class || values.indexOf("<declare-styleable name=\"" + f.getName() + "\"") < 0) continue;
            int[] own = (int[]) f.get(null);
            assertArrayEquals("styleable/" + f.getName(), arrays.get(f.getName()), own);
            sameArrays.add(f.getName());
        }
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                String key = type.getSimpleName() + "/" + f.getName();
                if (!aapt.containsKey(key)) continue; // not made: no job uses it
                if (type == R.styleable.class && sameArrays.stream().noneMatch(a -> f.getName().startsWith(a + "_"))) continue;
                assertEquals(key, (int) aapt.get(key), f.getInt(null));
                checked++;
            }
        }
        assertTrue(checked >= 5);
    }
}
