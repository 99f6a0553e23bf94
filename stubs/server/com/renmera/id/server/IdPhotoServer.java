/*
 * Stand-in for the ID-photo server the app posts its make request to (an outside web service).
 * Plain JVM: it decodes the base64 photo of the IdPhotoParameter JSON, scales and centre-crops it
 * to mm x dpi / 25.4 pixels, lays it on the requested background colour (transparent parts show
 * the colour), keeps the image and answers
 * {"code":0,"msg":"ok","data":{"idPhotoImage":"http://<host>/images/<n>.png"}}; a photo it cannot
 * decode gets code 1 and a message. Person cut-out and dress are not done: the dress name is
 * accepted and has no effect. It serves the images it made.
 */
package com.renmera.id.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

public class IdPhotoServer {

    /** The message of the answer to a photo that cannot be decoded. */
    public static final String UNDECODABLE_PHOTO_MESSAGE = "照片无法识别，请更换照片";

    private static final String MAKE_PATH = "/idphoto";
    private static final String IMAGES_PATH = "/images/";

    private final HttpServer server;
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final AtomicInteger imageCount = new AtomicInteger();
    private volatile JsonObject lastParameter;

    private IdPhotoServer(HttpServer server) {
        this.server = server;
        server.createContext(MAKE_PATH, this::make);
        server.createContext(IMAGES_PATH, this::serveImage);
    }

    /** Starts on the loopback address; port 0 takes a free one. */
    public static IdPhotoServer start(int port) throws IOException {
        IdPhotoServer idPhotoServer = new IdPhotoServer(
                HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        idPhotoServer.server.start();
        return idPhotoServer;
    }

    /** The URL of the make request, for the app's server setting. */
    public String getBaseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + MAKE_PATH;
    }

    /** The parameter of the last make request, or null before one. */
    public JsonObject getLastParameter() {
        return lastParameter;
    }

    public void stop() {
        server.stop(0);
    }

    private void make(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "text/plain", new byte[0]);
            return;
        }
        JsonObject answer = new JsonObject();
        try {
            JsonObject parameter = JsonParser.parseString(
                    new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)).getAsJsonObject();
            lastParameter = parameter;
            BufferedImage photo = decodePhoto(parameter);
            if (photo == null) {
                answer.addProperty("code", 1);
                answer.addProperty("msg", UNDECODABLE_PHOTO_MESSAGE);
            } else {
                String name = imageCount.incrementAndGet() + ".png";
                images.put(name, toPng(makeIdPhoto(photo, parameter)));
                JsonObject data = new JsonObject();
                data.addProperty("idPhotoImage", "http://" + exchange.getRequestHeaders().getFirst("Host")
                        + IMAGES_PATH + name);
                answer.addProperty("code", 0);
                answer.addProperty("msg", "ok");
                answer.add("data", data);
            }
        } catch (RuntimeException e) {
            answer.addProperty("code", 2);
            answer.addProperty("msg", "参数错误: " + e.getMessage());
        }
        send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The photo of the base64 field, or null when there is none that an image reader knows. */
    private static BufferedImage decodePhoto(JsonObject parameter) throws IOException {
        if (!parameter.has("base64")) {
            return null;
        }
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(parameter.get("base64").getAsString());
        } catch (IllegalArgumentException e) {
            return null;
        }
        return ImageIO.read(new ByteArrayInputStream(bytes));
    }

    /**
     * Scales the photo to cover the card and centre-crops it, over the background colour. A size of
     * 0 mm follows the photo's aspect.
     */
    private static BufferedImage makeIdPhoto(BufferedImage photo, JsonObject parameter) {
        int dpi = parameter.get("dpi").getAsInt();
        int width = (int) Math.round(parameter.get("mmWidth").getAsInt() * dpi / 25.4);
        int height = (int) Math.round(parameter.get("mmHeight").getAsInt() * dpi / 25.4);
        if (width <= 0 && height <= 0) {
            width = photo.getWidth();
            height = photo.getHeight();
        } else if (width <= 0) {
            width = Math.max(1, (int) Math.round((double) height * photo.getWidth() / photo.getHeight()));
        } else if (height <= 0) {
            height = Math.max(1, (int) Math.round((double) width * photo.getHeight() / photo.getWidth()));
        }
        double scale = Math.max((double) width / photo.getWidth(), (double) height / photo.getHeight());
        int scaledWidth = (int) Math.ceil(photo.getWidth() * scale);
        int scaledHeight = (int) Math.ceil(photo.getHeight() * scale);

        BufferedImage card = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = card.createGraphics();
        graphics.setColor(new Color(Integer.parseInt(parameter.get("bgColor").getAsString().replace("#", ""), 16)));
        graphics.fillRect(0, 0, width, height);
        graphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        graphics.drawImage(photo, (width - scaledWidth) / 2, (height - scaledHeight) / 2, scaledWidth, scaledHeight, null);
        graphics.dispose();
        return card;
    }

    private void serveImage(HttpExchange exchange) throws IOException {
        byte[] png = images.get(exchange.getRequestURI().getPath().substring(IMAGES_PATH.length()));
        if (png == null) {
            send(exchange, 404, "text/plain", new byte[0]);
        } else {
            send(exchange, 200, "image/png", png);
        }
    }

    private static byte[] toPng(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
