// Stand-in for Android Image Cropper's CropImageView, written for this project from the app's calls; not the
// library's code. The app only names the guidelines option when it starts a crop.
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    private CropImageView() {
    }

    public enum Guidelines {
        ON
    }
}
