// Stand-in for okhttputils (com.zhy.http.okhttp): POST request sent as a FormBody, or as a
// multipart form when files were added.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {

    private final List<FileInput> files = new ArrayList<>();

    public PostFormBuilder addFile(String name, String filename, File file) {
        files.add(new FileInput(name, filename, file));
        return this;
    }

    @Override
    public RequestCall build() {
        final String requestUrl = url;
        final Object requestTag = tag;
        final java.util.Map<String, String> requestParams = params;
        final List<FileInput> requestFiles = new ArrayList<>(files);
        return new RequestCall(new RequestCall.RequestFactory() {
            @Override
            public Request create() {
                RequestBody body;
                if (requestFiles.isEmpty()) {
                    FormBody.Builder form = new FormBody.Builder();
                    if (requestParams != null) {
                        for (String key : requestParams.keySet()) {
                            form.add(key, requestParams.get(key));
                        }
                    }
                    body = form.build();
                } else {
                    MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    if (requestParams != null) {
                        for (String key : requestParams.keySet()) {
                            multipart.addFormDataPart(key, requestParams.get(key));
                        }
                    }
                    for (FileInput input : requestFiles) {
                        RequestBody fileBody = RequestBody.create(MediaType.parse(guessMimeType(input.filename)), input.file);
                        multipart.addFormDataPart(input.key, input.filename, fileBody);
                    }
                    body = multipart.build();
                }
                // Unlike okhttputils, which wraps the body so the callback's inProgress reports
                // upload progress, this stub posts the body as built, so no progress is ever
                // reported.
                return new Request.Builder().url(requestUrl).tag(requestTag).post(body).build();
            }
        });
    }

    private static String guessMimeType(String path) {
        String type = null;
        if (path != null) {
            type = URLConnection.getFileNameMap().getContentTypeFor(path.replace("#", ""));
        }
        return type != null ? type : "application/octet-stream";
    }

    private static final class FileInput {
        final String key;
        final String filename;
        final File file;

        FileInput(String key, String filename, File file) {
            this.key = key;
            this.filename = filename;
            this.file = file;
        }
    }
}
