package com.fentanex.er.utils;

import com.fentanex.er.bean.fast_evaluate.Car300CityInfoList;

import java.util.Comparator;

/**
 * Orders 车300 cities by first letter: A-Z first, any other initial (such as "#") after them.
 */
public class Car300CityListPinyinComparator implements Comparator<Car300CityInfoList.CityListBean> {

    @Override
    public int compare(Car300CityInfoList.CityListBean o1, Car300CityInfoList.CityListBean o2) {
        return PinyinComparator.compareInitials(o1.getInitial(), o2.getInitial());
    }
}
