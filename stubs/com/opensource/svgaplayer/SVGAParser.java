// Replacement for SVGAPlayer (com.opensource.svgaplayer): reads an SVGA 2 file (a zlib-deflated
// protobuf MovieEntity) from the assets into an SVGAVideoEntity.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

public class SVGAParser {
    private final Context context;

    public SVGAParser(Context context) {
        this.context = context;
    }

    /**
     * Decodes on the calling thread and calls back before returning; SVGAPlayer decodes on a
     * background pool and posts the callback to the main thread.
     */
    public void decodeFromAssets(String name, ParseCompletion callback) {
        SVGAVideoEntity movie;
        // Only the deflated protobuf form is read; SVGAPlayer also accepts the zipped 1.x format.
        try (InputStream in = new InflaterInputStream(context.getAssets().open(name))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            movie = parseMovie(CodedInputStream.newInstance(out.toByteArray()));
        } catch (IOException e) {
            callback.onError();
            return;
        }
        callback.onComplete(movie);
    }

    private static SVGAVideoEntity parseMovie(CodedInputStream in) throws IOException {
        SVGAVideoEntity movie = new SVGAVideoEntity();
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            switch (WireFormat.getTagFieldNumber(tag)) {
                case 2: // params
                    CodedInputStream params = in.readBytes().newCodedInput();
                    for (int t = params.readTag(); t != 0; t = params.readTag()) {
                        switch (WireFormat.getTagFieldNumber(t)) {
                            case 1: movie.viewBoxWidth = params.readFloat(); break;
                            case 2: movie.viewBoxHeight = params.readFloat(); break;
                            case 3: movie.fps = params.readInt32(); break;
                            case 4: movie.frames = params.readInt32(); break;
                            default: params.skipField(t);
                        }
                    }
                    break;
                case 3: // images: map<string, bytes>
                    CodedInputStream entry = in.readBytes().newCodedInput();
                    String key = "";
                    ByteString png = ByteString.EMPTY;
                    for (int t = entry.readTag(); t != 0; t = entry.readTag()) {
                        if (WireFormat.getTagFieldNumber(t) == 1) {
                            key = entry.readString();
                        } else if (WireFormat.getTagFieldNumber(t) == 2) {
                            png = entry.readBytes();
                        } else {
                            entry.skipField(t);
                        }
                    }
                    byte[] bytes = png.toByteArray();
                    movie.images.put(key, BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
                    break;
                case 4: // sprites
                    movie.sprites.add(parseSprite(in.readBytes().newCodedInput()));
                    break;
                // Audio and other top-level fields are dropped; SVGAPlayer also plays the movie's
                // audio.
                default:
                    in.skipField(tag);
            }
        }
        return movie;
    }

    private static SVGAVideoEntity.Sprite parseSprite(CodedInputStream in) throws IOException {
        SVGAVideoEntity.Sprite sprite = new SVGAVideoEntity.Sprite();
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if (WireFormat.getTagFieldNumber(tag) == 1) {
                sprite.imageKey = in.readString();
            } else if (WireFormat.getTagFieldNumber(tag) == 2) {
                sprite.frames.add(parseFrame(in.readBytes().newCodedInput()));
            } else {
                in.skipField(tag);
            }
        }
        return sprite;
    }

    private static SVGAVideoEntity.Frame parseFrame(CodedInputStream in) throws IOException {
        SVGAVideoEntity.Frame frame = new SVGAVideoEntity.Frame();
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            switch (WireFormat.getTagFieldNumber(tag)) {
                case 1:
                    frame.alpha = in.readFloat();
                    break;
                case 2: // layout: x, y, width, height
                    float[] l = readFloats(in.readBytes().newCodedInput(), new float[4]);
                    frame.layout.set(l[0], l[1], l[0] + l[2], l[1] + l[3]);
                    break;
                case 3: // transform: a, b, c, d, tx, ty
                    float[] m = readFloats(in.readBytes().newCodedInput(), new float[] {1, 0, 0, 1, 0, 0});
                    frame.transform.setValues(new float[] {m[0], m[2], m[4], m[1], m[3], m[5], 0, 0, 1});
                    break;
                // Clip paths and vector shapes of a frame are skipped, unlike SVGAPlayer, which
                // draws them.
                default:
                    in.skipField(tag);
            }
        }
        return frame;
    }

    /** Reads float fields 1..n of a message into values, which hold the defaults. */
    private static float[] readFloats(CodedInputStream in, float[] values) throws IOException {
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            int field = WireFormat.getTagFieldNumber(tag);
            if (field >= 1 && field <= values.length && WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_FIXED32) {
                values[field - 1] = in.readFloat();
            } else {
                in.skipField(tag);
            }
        }
        return values;
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
