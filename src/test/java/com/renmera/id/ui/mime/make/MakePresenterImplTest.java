package com.renmera.id.ui.mime.make;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.renmera.id.common.ServerConfig;
import com.renmera.id.entitys.IdPhotoParameter;
import com.renmera.id.entitys.PKDataBean;
import com.renmera.id.server.IdPhotoServer;

import org.apache.commons.codec.binary.Base64;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import javax.imageio.ImageIO;

/** The make request through MakePresenterImpl, Retrofit and the ID-photo server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MakePresenterImplTest {

    private IdPhotoServer server;

    @Before
    public void startServer() throws Exception {
        server = IdPhotoServer.start(0);
        System.setProperty(ServerConfig.SERVER_URL_PROPERTY, server.getBaseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ServerConfig.SERVER_URL_PROPERTY);
    }

    @Test
    public void photoComesBackAtCardSizeOnBackgroundColour() throws Exception {
        // left half transparent (shows the background), right half red
        BufferedImage photo = new BufferedImage(100, 140, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < 140; y++) {
            for (int x = 50; x < 100; x++) {
                photo.setRGB(x, y, 0xFFFF0000);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(photo, "png", png);

        RecordingView view = submit(parameter(new String(Base64.encodeBase64(png.toByteArray()))));

        assertEquals(1, view.loadingShown);
        assertEquals(1, view.loadingHidden);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNotNull(view.result);
        BufferedImage card;
        try (InputStream in = new URL(view.result.getIdPhotoImage()).openStream()) {
            card = ImageIO.read(in);
        }
        // 25 x 35 mm at 300 dpi
        assertEquals(295, card.getWidth());
        assertEquals(413, card.getHeight());
        assertEquals(0x438EDB, card.getRGB(10, 200) & 0xFFFFFF);
        assertEquals(0xFF0000, card.getRGB(285, 200) & 0xFFFFFF);
    }

    @Test
    public void undecodablePhotoShowsServerMessage() {
        RecordingView view = submit(parameter(new String(Base64.encodeBase64("not a photo".getBytes()))));

        assertNull(view.result);
        assertEquals(1, view.loadingHidden);
        assertEquals(IdPhotoServer.UNDECODABLE_PHOTO_MESSAGE, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedRequestShowsErrorAndHidesLoading() {
        server.stop();

        RecordingView view = submit(parameter(""));

        assertNull(view.result);
        assertEquals(1, view.loadingHidden);
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    private static IdPhotoParameter parameter(String base64) {
        IdPhotoParameter parameter = new IdPhotoParameter();
        parameter.setBgColor("438EDB");
        parameter.setDpi(300);
        parameter.setMmWidth(25);
        parameter.setMmHeight(35);
        parameter.setBase64(base64);
        return parameter;
    }

    /** Submits and idles the main looper until the call has ended. */
    private static RecordingView submit(IdPhotoParameter parameter) {
        RecordingView view = new RecordingView();
        new MakePresenterImpl(view).submitParameter(parameter);
        for (int i = 0; i < 1000 && view.loadingHidden == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return view;
    }

    private static class RecordingView implements MakeView {
        int loadingShown;
        int loadingHidden;
        PKDataBean result;

        @Override
        public void getCardBgSuccess(PKDataBean pkDataBean) {
            result = pkDataBean;
        }

        @Override
        public void showLoadingDialog() {
            loadingShown++;
        }

        @Override
        public void hideLoading() {
            loadingHidden++;
        }

        @Override
        public void networkstateChange(boolean isConnected) {
        }
    }
}
