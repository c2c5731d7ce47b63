/*
 * Exposes the app's C2D_MESSAGE permission name as a string constant.
 */
package com.aldelin.editor.cover.photomagazine;

public final class Manifest
{
    public static final class permission 
    {
        public static final String C2D_MESSAGE="com.aldelin.editor.cover.photomagazine.permission.C2D_MESSAGE";
    }
}
