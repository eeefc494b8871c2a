/*
 * Parses a JSON reply into Resp<T> for the HTTP library's Callback and routes it to subclass
 * hooks. parseNetworkResponse reads the body, handles codes -1 and -2 itself, and otherwise
 * deserializes the trimmed text with the type that getType builds. onResponse then dispatches by
 * code to onRequestFailed or onSuccess and afterwards passes rows to onMsgCount. Exceptions from
 * those hooks and from the call go to the two onError methods, which show toasts. Subclasses need
 * a concrete type argument, usually as anonymous classes.
 */
package com.fentanex.er.http;

import android.text.TextUtils;
import android.view.Gravity;

import com.valroren.netsalev3.R;
import com.fentanex.er.view.SToast;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * resp数据结构为：
 * {
 *     "code":1,
 *     "msg":"success",
 *     "data":{"key":"value"}
 * }
 */
public abstract class RespCallback<T> extends Callback<Resp<T>>{
    private static final String TAG = "RespCallback";
    private Gson gson = new GsonBuilder()
            .create();

    @Override
    public Resp parseNetworkResponse(Response response, int id) throws Exception {
        ResponseBody body = response.body();
        // string() reads the whole body at once, so respString is the only copy of the reply; the
        // finally block closes the body on every path.
        String respString = body.string();
        try {
            JSONObject jSONObject = new JSONObject(respString);
            // The cast needs an integral "code"; a missing key or another value type throws and
            // lands in the catch below.
            int code = (Integer) jSONObject.get("code");
            if (code == -1){
                onCodeNegative_1();
                // Returning null makes onResponse skip all dispatch, so the hook alone handles
                // this case.
                return null;
            }else if (code == -2){
                onCodeNegative_2(jSONObject);
                return null;
            }

            // The trimmed text is parsed with Resp<T> for the subclass's T, so a reply wrapped as
            // callback(...) or (...) still parses.
            Resp<T> resp =  gson.fromJson(trim(respString), getType());
            return resp;
        }catch (Exception e){
            // 无法按期望类型解析时，按错误信息结构解析
            Type type = new TypeToken<Resp<ErrorMsg>>() {}.getType();
            // Reparses the untrimmed text with data as ErrorMsg. If this parse throws too, that
            // new exception propagates instead of the first one.
            Resp<ErrorMsg> resp = gson.fromJson(respString,type);
            if (resp != null && resp.code == Resp.RESPONSE_SUCCESS) {
                // A success code means the data itself failed to match T, so the original
                // exception is rethrown rather than hidden as an error reply.
                throw e;
            }
            return resp;
        }
        finally {
            body.close();
        }
    }

    @Override
    public void onResponse(Resp<T> resp, int id) {
        // Null comes from the -1 and -2 paths of parseNetworkResponse, whose hooks already ran.
        if(resp == null){
            return;
        }
        try {
            switch(resp.code){
                case Resp.RESPONSE_FAIL:
                    onRequestFailed(resp.msg );
                    break;
                case Resp.RESPONSE_SUCCESS:
                    onSuccess(resp.data);
                    break;
            }
            // Runs after either branch, but only if the hook did not throw; an exception skips it
            // and goes to onError(Exception).
            onMsgCount(resp.rows);
        }catch (Exception e){
            onError(e);
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        e.printStackTrace();
        // A cancelled call ends silently, with no toast.
        if(call.isCanceled()){
            return;
        }
        if (e instanceof JsonSyntaxException){
            SToast.show(e.getMessage());
        }else if (e instanceof RuntimeException){
            // Any other unchecked exception, including the RuntimeException from getType, gets the
            // generic server-error toast.
            SToast.show(R.string.tip_server_error, Gravity.CENTER);
        } else {
            onError(e);
        }
    }

    private Type getType(){
        Type  superClass = getClass().getGenericSuperclass();
        // A raw Class here means the subclass was declared without a type argument, so T cannot be
        // recovered.
        if (superClass instanceof Class<?>) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superClass;
        // Wraps the first type argument in Resp; for new RespCallback<User>() {} this yields
        // Resp<User>. It reads only the direct superclass, so a subclass of a subclass must itself
        // name T.
        return $Gson$Types.newParameterizedTypeWithOwner(null, Resp.class ,
                $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]));
    }


    protected abstract void onRequestFailed(String err);

    protected abstract void onSuccess(T t);

    /**
     * Receives rows from every dispatched reply; empty by default.
     */
    protected void onMsgCount(int count){

    }

    protected void onCodeNegative_1(){}

    protected void onCodeNegative_2(JSONObject jSONObject){}

    /**
     * 其它错误处理
     */
    public void onError(Exception e){
        e.printStackTrace();
        // Other exception types are only printed, with no toast.
        if (e instanceof JsonSyntaxException){
            SToast.show(R.string.tip_system_error, Gravity.CENTER);
        }else if (e instanceof UnknownHostException || e instanceof SocketException){
            SToast.show(R.string.tip_network_error, Gravity.CENTER);
        }
    }

    /**
     * 获取标准Json字符串
     */
    private static String getJsonString(String content) {
        String result = content;
        if (!TextUtils.isEmpty(content)) {
            // Cuts the 18-character prefix "var adConfigs = [ " and the last two characters, so
            // "var adConfigs = [ {..} ];" becomes "{..}".
            if (content.startsWith("var adConfigs =")) {
                String str = "var adConfigs = [ ";
                result = content.substring(str.length(), content.length() - 2);
            }

            String regexCallBack = "^\\s*callback\\s*\\((.*)\\s*\\)\\s*$";
            Pattern patternCallBack = Pattern.compile(regexCallBack);
            // Both regexes match the original content, not the result so far, so a later match
            // replaces an earlier result: "callback({..})" gives "{..}".
            Matcher matcherCallBack = patternCallBack.matcher(content);
            if (matcherCallBack.find() && matcherCallBack.groupCount() > 0) {
                result = matcherCallBack.group(1);
            }

            // Strips bare outer parentheses: "( {..} )" gives " {..} " after the greedy group.
            String regexParentheses = "^\\s*\\((.*)\\s*\\)\\s*$";
            Pattern patternParentheses = Pattern.compile(regexParentheses);
            Matcher matcherParentheses = patternParentheses.matcher(content);
            if (matcherParentheses.find() && matcherParentheses.groupCount() > 0) {
                result = matcherParentheses.group(1);
            }
        }
        return result;
    }

    private static String trim(String str) {
        return getJsonString(str);
    }
}
