/*
 * Renders a random text code as a bitmap. createCode picks characters from the set chosen by type.
 * createBitmap then paints each character with its own colour, boldness and skew and overlays
 * straight noise lines. The last code is kept in the single shared instance, so read getCode after
 * into() and before any other caller draws. Builder setters also change that shared instance, so
 * their settings stay in force for later callers.
 */
package com.fentanex.er.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;

import java.util.Random;

/**
 * Local picture captcha: build() gives the shared builder; into(ImageView) draws a new random code
 * with noise lines into the view, and getCode() returns the code last drawn.
 */
public class RxCaptcha {
    private static final char[] NUMBERS = "0123456789".toCharArray();
    private static final char[] LETTERS = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ".toCharArray();
    private static final char[] CHARS = "23456789abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ".toCharArray();

    public enum TYPE {
        NUMBER, LETTER, CHARS
    }

    private static RxCaptcha instance;

    private final Random random = new Random();
    private int backColor = Color.WHITE;
    private int codeLength = 4;
    private int fontSize = 60;
    private int lineNumber = 2;
    private int width = 200;
    private int height = 70;
    private TYPE type = TYPE.CHARS;
    private String code = "";

    /**
     * Lazily creates the one instance; synchronized so concurrent first calls still get the same
     * object.
     */
    public static synchronized RxCaptcha build() {
        if (instance == null) {
            instance = new RxCaptcha();
        }
        return instance;
    }

    public RxCaptcha backColor(int backColor) {
        this.backColor = backColor;
        return this;
    }

    public RxCaptcha codeLength(int codeLength) {
        this.codeLength = codeLength;
        return this;
    }

    public RxCaptcha fontSize(int fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public RxCaptcha lineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
        return this;
    }

    public RxCaptcha size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public RxCaptcha type(TYPE type) {
        this.type = type;
        return this;
    }

    public String getCode() {
        return code;
    }

    /**
     * Draws a new code into the view and returns the picture.
     */
    public Bitmap into(ImageView imageView) {
        Bitmap bitmap = createBitmap();
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
        return bitmap;
    }

    private Bitmap createBitmap() {
        // A new code is generated on every draw, replacing the one getCode returned before.
        code = createCode();
        // Width and height must be positive: createBitmap and the nextInt calls for the noise
        // lines reject zero.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backColor);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSize);
        // Splits the width into codeLength + 1 slots and starts each character half a slot in:
        // width 200 and length 4 give step 40 and x positions 20, 60, 100, 140, leaving the last
        // slot as right margin.
        float step = (float) width / (codeLength + 1);
        // Treats glyph height as 0.7 × font size: with height 70 and font 60 the baseline is (70 +
        // 42) / 2 = 56.
        float baseline = (height + fontSize * 0.7f) / 2;
        for (int i = 0; i < code.length(); i++) {
            paint.setColor(randomColor());
            paint.setFakeBoldText(random.nextBoolean());
            // Skew ranges from -0.5 to 0.5 in steps of 0.1.
            paint.setTextSkewX(random.nextInt(11) / 10f - 0.5f);
            canvas.drawText(String.valueOf(code.charAt(i)), step * (i + 0.5f), baseline, paint);
        }
        paint.setStrokeWidth(2);
        for (int i = 0; i < lineNumber; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(width), random.nextInt(height), random.nextInt(width), random.nextInt(height), paint);
        }
        return bitmap;
    }

    private String createCode() {
        char[] source = type == TYPE.NUMBER ? NUMBERS : type == TYPE.LETTER ? LETTERS : CHARS;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < codeLength; i++) {
            sb.append(source[random.nextInt(source.length)]);
        }
        return sb.toString();
    }

    private int randomColor() {
        // Each channel stays below 160, so characters and lines are never near-white on the
        // default white background.
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}
