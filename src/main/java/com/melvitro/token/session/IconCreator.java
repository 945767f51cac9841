package com.melvitro.token.session;

import ij.IJ;
import ij.ImagePlus;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Returns the scaled image of the DICOM file named by its SOP Instance UID as PNG bytes.
 */
public class IconCreator {
    public byte[] getIcon(File serDir, int rows, int cols, String sopInUid, int frame, boolean flag) throws IOException {
        File file = new File(serDir, sopInUid);
        ImagePlus imp = IJ.openImage(file.getPath());
        if (imp == null) {
            throw new IOException("Cannot read DICOM instance " + file);
        }
        imp.setSlice(frame + 1);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(imp.getProcessor().resize(cols, rows).getBufferedImage(), "png", png);
        return png.toByteArray();
    }
}
