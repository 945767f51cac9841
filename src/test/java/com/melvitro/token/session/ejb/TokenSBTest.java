/*
 * Starts an embeddable EJB container once for the whole class and looks up the local and remote
 * views of one bean by their global JNDI names. The tests then check that getInstanceTokens turns
 * instance UIDs in the test series folder into PNG icons. Both tests share the same folder and the
 * two looked-up views.
 */
package com.melvitro.token.session.ejb;

import static org.junit.Assert.*;

import com.melvitro.dto.filelocation.FileLocationDto;
import com.melvitro.token.session.interfaces.TokenSBLocal;
import com.melvitro.token.session.interfaces.TokenSBRemote;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import javax.ejb.embeddable.EJBContainer;
import javax.imageio.ImageIO;
import javax.naming.Context;

import org.junit.BeforeClass;
import org.junit.Test;

public class TokenSBTest {
    private static final FileLocationDto SERIES = new FileLocationDto("src/test/resources/series");
    private static TokenSBLocal local;
    private static TokenSBRemote remote;

    @BeforeClass
    public static void deploy() throws Exception {
        Context jndi = EJBContainer.createEJBContainer().getContext();
        local = (TokenSBLocal) jndi.lookup("java:global/tokensb/TokenSB!" + TokenSBLocal.class.getName());
        remote = (TokenSBRemote) jndi.lookup("java:global/tokensb/TokenSB!" + TokenSBRemote.class.getName());
    }

    @Test
    public void iconsFollowInputOrderSizeAndPixels() throws Exception {
        ArrayList uids = new ArrayList(Arrays.asList("1.2.3.4.2", "1.2.3.4.1"));
        ArrayList icons = local.getInstanceTokens(SERIES, 16, uids);
        assertEquals(2, icons.size());
        int[] blue = new int[2];
        for (int i = 0; i < 2; i++) {
            BufferedImage icon = ImageIO.read(new ByteArrayInputStream((byte[]) icons.get(i)));
            assertEquals(16, icon.getWidth());
            assertEquals(16, icon.getHeight());
            // This reads the blue channel of the centre pixel. The first UID's image must be low
            // in blue and the second high, which shows the icons come back in the order the UIDs
            // were given.
            blue[i] = icon.getRGB(8, 8) & 0xff;
        }
        assertTrue(blue[0] < 50 && blue[1] > 200);
        // The remote view must return byte-for-byte the same icons as the local view.
        assertArrayEquals(icons.toArray(), remote.getInstanceTokens(SERIES, 16, uids).toArray());
    }

    @Test
    public void emptyListGivesNoIconsAndMissingInstanceThrows() throws Exception {
        assertTrue(local.getInstanceTokens(SERIES, 16, new ArrayList()).isEmpty());
        // An unknown UID must raise IOException rather than be skipped.
        assertThrows(IOException.class, () -> local.getInstanceTokens(SERIES, 16, new ArrayList(Arrays.asList("9.9.9"))));
    }
}
