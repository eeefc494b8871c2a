package com.fentanex.er.utils;

import com.fentanex.er.model.CarBrandModel;

import java.util.Comparator;

/**
 * Orders brand rows by first letter: A-Z first, any other initial (such as "#") after them.
 */
public class PinyinComparator implements Comparator<CarBrandModel> {

    @Override
    public int compare(CarBrandModel o1, CarBrandModel o2) {
        return compareInitials(o1.getInitial(), o2.getInitial());
    }

    static int compareInitials(String a, String b) {
        boolean letterA = a != null && a.matches("[A-Z]");
        boolean letterB = b != null && b.matches("[A-Z]");
        if (letterA != letterB) {
            return letterA ? -1 : 1;
        }
        if (!letterA) {
            return 0;
        }
        return a.compareTo(b);
    }
}
