/*
 * Runs a scripted client session against the photo service: log in, query the account, upload one
 * image file, then save a work record and print its status. The steps depend on each other in
 * order. The token parsed from the login response goes with the account, upload and save requests.
 * The lesson comes from the account response and the image address from the upload response, and
 * both build the save payload. Each step prints its URL, inputs, start and end time and raw
 * response. The parse overrides pull single fields out of the response text through extract, using
 * a prefix and a terminator.
 */
package com.calvitia.magicbrush;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;

/**
 * Demo of the API workflow.
 */
public class ApiDemo extends ApiClient {

    void run() {
        String f_appId = "YOUR_APP_ID";
        String f_appSecret = "YOUR_APP_SECRET";

        String f_acc = "demo_user";
        String f_psw = "YOUR_PASSWORD";

        // login
        String url = "http://dev.service.example/api/photo/login";
        String payload = "username=" + f_acc + "&password=" + f_psw;
        System.out.println("//for getting token for user:");
        System.out.println("url: " + url);
        System.out.println("payload:" + payload);
        System.out.println("start at:" + new Date().toString());
        String back = post(url, payload);
        System.out.println("response:\n" + back);
        System.out.println("end at:" + new Date().toString());
        System.out.println("\n");
        // The token is kept for every later request, so login must succeed first.
        String f_token = parseToken(back);

        // fetch account information
        url = "http://dev.service.example/api/user/account/mb";
        System.out.println("//for inquiring user information:");
        System.out.println("url: " + url);
        System.out.println("token:" + f_token);
        System.out.println("start at:" + new Date().toString());
        // The account response gets its own variable, not back, because lesson and name are parsed
        // from it only after the upload.
        String accountInfo = get(url, f_token);
        System.out.println("response:\n" + accountInfo);
        System.out.println("end at:" + new Date().toString());
        System.out.println("\n");

        // upload image
        url = "http://dev.service.example/api/third/upload";

        String testname = "test1.png";
        String imgname = "1726107609687.png";
        String imgname2 = "枫叶.gif";
        String imgname3 = "蝴蝶2.png";
        String imgname4 = "蝴蝶.jpg";
        String imgname5 = "动图1.gif";

        String imgFile = "C:/test upload/" + imgname;


        System.out.println("//for uploading image file:");
        System.out.println("url: " + url);
        System.out.println("token:" + f_token);
        System.out.println("file:" + imgFile);
        System.out.println("start at:" + new Date().toString());
        back = upload(url, f_token, imgFile);
        System.out.println("response:\n" + back);
        System.out.println("end at:" + new Date().toString());
        System.out.println("\n");

        // save work
        String f_lesson = parseLesson(accountInfo);
        String f_name = parseName(accountInfo);
        // This must run before back is reassigned by the save request, since parseUrl reads the
        // upload response held in back.
        String f_url = parseUrl(back);

        url = "http://dev.service.example/api/student/work/create";
        // The address is form-encoded so that any & or = inside it stays within the product field:
        // a space becomes + and & becomes %26.
        payload = "product=" + formEncode(f_url) + "&idLesson=" + f_lesson;
        System.out.println("//for saving file to server:");
        System.out.println("url: " + url);
        System.out.println("token:" + f_token);
        System.out.println("payload:" + payload);
        System.out.println("start at:" + new Date().toString());
        back = post(url, f_token, payload);
        System.out.println("response:\n" + back);
        System.out.println("end at:" + new Date().toString());
        System.out.println("\n");


        // parse status
        String status = extract(back, "\"ok\":", ",");
        System.out.println("Status: " + status);

    }

    /**
     * Null passes through as null. The Java platform must support UTF-8, so the checked exception
     * is not expected and is rethrown unchecked.
     */
    private static String formEncode(String value) {
        if (value == null) {
            return null;
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    String parseLesson(String imgInfo) {
        // The lesson value is taken unquoted, ending at the next comma, unlike the quoted token
        // and url fields.
        String lesson = extract(imgInfo, "\"lesson\":", ",");
        return lesson;
    }

    @Override
    String parseName(String imgInfo) {
        return extract(imgInfo, "\"name\":", ",");
    }

    @Override
    String parseToken(String loginInfo) {
        // The prefix includes the opening quote and the terminator is the closing quote, so the
        // token comes back without quotes.
        return extract(loginInfo, "\"token\":\"", "\"");
    }

    @Override
    String parseUrl(String imgInfo) {
        return extract(imgInfo, "\"url\":\"", "\"");
    }
}
