/*
 * The code and msg fields that DeviceApi's answers are parsed into.
 */
package com.lansarex.yl_topon.net;

public class NetBean {

    public int code;

    public String msg;
}
