package unnamed;

import android.media.Image;

import androidx.annotation.RequiresApi;

/**
 * A {@link ClosableImageSource} backed by an Android {@link android.media.Image} instance.
 **/
@RequiresApi(19)
public final class ImageProxy implements ClosableImageSource {
  public final Image image;
  public final ImageInfo imageInfo;

  /**
   * Creates a new instance of {@link ImageProxy} backed by a standard {@link Image}
   */
  public ImageProxy(Image image) {
    this.image = image;
    ImageInfoBuilder imageInfoBuilder = new DefaultImageInfoBuilder();
    // The plane count is always set to 3, whatever format the image reports.
    imageInfoBuilder.setPlaneCount(3);
    int format = image.getFormat();
    int imageFormat=0;
    // Maps the image's format value to the ImageInfo format code. Any value not listed gives 0.
    switch(format){
      case 42:
        imageFormat=1;
        break;
      case 41:
        imageFormat=2;
        break;
      case 35:
        imageFormat=7;
        break;
      case 256:
        imageFormat=9;
        break;
      default:
        imageFormat=0;
        break;
  }
    imageInfoBuilder.setFormat(imageFormat);
    imageInfo=imageInfoBuilder.build();
  }

  public Image getImage() {
    return image;
  }

  @Override
  public ImageInfo getImageInfo() {
    return imageInfo;
  }

  @Override
  public void close() {
    // Closes the wrapped Image itself, so the object from getImage() must not be used afterwards.
    image.close();
  }
}
