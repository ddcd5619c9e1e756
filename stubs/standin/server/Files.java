// Stand-in for the platform's backend: picture upload (the app's IPubService) and download.
package standin.server;

import java.util.Base64;

/** Uploaded files live in the store and are served back under the url the upload answers. */
final class Files {
    private Files() {
    }

    /** POST file/upload {fileName, fileType, content (Base64)}: a signed-in user's file; data is its url. */
    static Object upload(Req r) {
        r.user();
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(r.need("content"));
        } catch (IllegalArgumentException e) {
            throw new Fail(1003, "参数错误：content不是Base64");
        }
        String type = r.str("fileType");
        String id = r.store.random("0123456789abcdef", 16);
        r.store.files.put(id, new StandInServer.Raw(type == null ? "application/octet-stream" : type, bytes));
        return "http://" + r.headers.getFirst("Host") + "/" + (r.sys ? "sysApi" : "bizApi") + "/file/" + id;
    }

    /** GET file/<id>: the bytes uploaded under that id. */
    static Object download(Req r) {
        StandInServer.Raw file = r.store.files.get(r.rest);
        if (file == null) {
            throw new Fail(1004, "文件不存在");
        }
        return file;
    }
}
