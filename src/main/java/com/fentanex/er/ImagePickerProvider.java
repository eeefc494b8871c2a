/*
 * Empty subclass of the AndroidX FileProvider that adds no behavior.
 */
package com.fentanex.er;

import androidx.core.content.FileProvider;

public class ImagePickerProvider extends FileProvider {
}
