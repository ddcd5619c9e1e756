// Stand-in for the platform's backend: safety courses with their chapters and study records, check tasks and
// the checks drivers submit, questionnaires and their answers, and the chapter files it serves itself.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** ILearnCenterService (bizCourseStudy, bizCheckDriver), questionnaire/*, safety/files/*. */
final class Safety {
    private Safety() {
    }

    /** bizCourseStudy/courseHall: the courses the caller has not finished. */
    static Object courseHall(Req r) {
        return courses(r, false);
    }

    /** bizCourseStudy/studyComplete: the courses whose every chapter the caller has studied. */
    static Object studyComplete(Req r) {
        return courses(r, true);
    }

    private static List<JsonObject> courses(Req r, boolean finished) {
        int userId = r.user().get("id").getAsInt();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : r.store.list("courses")) {
            int total = 0;
            int complete = 0;
            for (JsonObject ch : r.store.list("chapters")) {
                if (ch.get("courseId").equals(c.get("id"))) {
                    total++;
                    complete += studied(r.store, userId, ch) ? 1 : 0;
                }
            }
            if ((total > 0 && complete == total) == finished) {
                JsonObject row = c.deepCopy();
                row.addProperty("complete", complete);
                row.addProperty("total", total);
                out.add(row);
            }
        }
        return out;
    }

    private static boolean studied(Store s, int userId, JsonObject chapter) {
        for (JsonObject rec : s.list("studyRecords")) {
            if (rec.get("userId").getAsInt() == userId && rec.get("chapterId").getAsString().equals(chapter.get("id").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** bizCourseStudy/detail?id: the course's chapters, type 1 studied / 2 not, url where its file is served. */
    static Object courseDetail(Req r) {
        int userId = r.user().get("id").getAsInt();
        String courseId = r.need("id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ch : r.store.list("chapters")) {
            if (ch.get("courseId").getAsString().equals(courseId)) {
                JsonObject row = ch.deepCopy();
                row.addProperty("type", studied(r.store, userId, ch) ? 1 : 2);
                row.addProperty("url", "http://" + r.headers.getFirst("Host") + "/bizApi/safety/files/" + ch.get("file").getAsString());
                out.add(row);
            }
        }
        return out;
    }

    /** bizCourseStudy/study {chapterId, courseId, startTime, endTime}: records the caller's study of a chapter. */
    static Object study(Req r) {
        JsonObject chapter = r.store.find("chapters", "id", r.need("chapterId"));
        if (chapter == null || !chapter.get("courseId").getAsString().equals(r.need("courseId"))) {
            throw Fail.of("章节不存在");
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("userId", r.user().get("id").getAsInt());
        rec.addProperty("courseId", r.str("courseId"));
        rec.addProperty("chapterId", r.str("chapterId"));
        rec.addProperty("startTime", r.need("startTime"));
        rec.addProperty("endTime", r.need("endTime"));
        r.store.insert("studyRecords", rec);
        return null;
    }

    /** safety/files/<name>: a chapter's file from the stand-in's own folder. */
    static Object file(Req r) {
        String name = r.rest;
        if (!name.matches("[\\w.-]+")) {
            throw Fail.of("文件不存在");
        }
        try (InputStream in = Safety.class.getClassLoader().getResourceAsStream("standin/server/files/" + name)) {
            if (in == null) {
                throw Fail.of("文件不存在");
            }
            String type = name.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
            return new StandInServer.Raw(type, in.readAllBytes());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** bizCheckDriver/taskHall: check tasks the caller has items left in. */
    static Object taskHall(Req r) {
        return tasks(r, false);
    }

    /** bizCheckDriver/completeCheck: check tasks whose every item the caller has checked. */
    static Object completeCheck(Req r) {
        return tasks(r, true);
    }

    private static List<JsonObject> tasks(Req r, boolean finished) {
        int userId = r.user().get("id").getAsInt();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : r.store.list("checkTasks")) {
            JsonArray projects = t.getAsJsonArray("projects");
            int complete = 0;
            long last = t.get("latestExecutionTime").getAsLong();
            for (JsonElement p : projects) {
                JsonObject done = check(r.store, userId, t, p.getAsJsonObject());
                if (done != null) {
                    complete++;
                    last = Math.max(last, done.get("time").getAsLong());
                }
            }
            if ((complete == projects.size()) == finished) {
                JsonObject row = new JsonObject();
                row.add("id", t.get("id"));
                row.add("taskId", t.get("id"));
                row.add("taskName", t.get("taskName"));
                row.addProperty("latestExecutionTime", last);
                row.addProperty("complete", complete);
                row.addProperty("total", projects.size());
                out.add(row);
            }
        }
        return out;
    }

    private static JsonObject check(Store s, int userId, JsonObject task, JsonObject project) {
        for (JsonObject c : s.list("checks")) {
            if (c.get("userId").getAsInt() == userId && c.get("taskId").equals(task.get("id"))
                    && c.get("projectId").equals(project.get("projectId"))) {
                return c;
            }
        }
        return null;
    }

    private static JsonObject task(Req r, String idField) {
        JsonObject t = r.store.find("checkTasks", "id", r.need(idField));
        if (t == null) {
            throw Fail.of("检查任务不存在");
        }
        return t;
    }

    /** bizCheckDriver/taskHallDetail?id: the task's items; type is the caller's result of an item, null while unchecked. */
    static Object taskHallDetail(Req r) {
        int userId = r.user().get("id").getAsInt();
        JsonObject t = task(r, "id");
        JsonArray items = new JsonArray();
        for (JsonElement p : t.getAsJsonArray("projects")) {
            JsonObject item = p.getAsJsonObject().deepCopy();
            item.add("taskId", t.get("id"));
            JsonObject done = check(r.store, userId, t, p.getAsJsonObject());
            item.addProperty("type", done == null ? null : done.get("type").getAsString());
            items.add(item);
        }
        JsonObject d = new JsonObject();
        d.add("checkProjectApp", items);
        return d;
    }

    /** bizCheckDriver/check {projectId, taskId, type, checkDescription, attachments}: the caller's check of one item. */
    static Object check(Req r) {
        int userId = r.user().get("id").getAsInt();
        JsonObject t = task(r, "taskId");
        JsonObject project = null;
        for (JsonElement p : t.getAsJsonArray("projects")) {
            if (p.getAsJsonObject().get("projectId").getAsString().equals(r.need("projectId"))) {
                project = p.getAsJsonObject();
            }
        }
        if (project == null) {
            throw Fail.of("检查项目不存在");
        }
        if (check(r.store, userId, t, project) != null) {
            throw Fail.of("该项目已检查");
        }
        JsonArray attachments = r.body.has("attachments") && r.body.get("attachments").isJsonArray()
                ? r.body.getAsJsonArray("attachments") : new JsonArray();
        if (r.num("type", 1) == 2 && attachments.size() == 0) {
            throw Fail.of("异常图片不能为空");
        }
        JsonObject c = new JsonObject();
        c.addProperty("userId", userId);
        c.add("taskId", t.get("id"));
        c.add("projectId", project.get("projectId"));
        c.addProperty("type", r.num("type", 1));
        c.addProperty("checkDescription", r.need("checkDescription"));
        c.add("attachments", attachments);
        c.addProperty("time", System.currentTimeMillis());
        r.store.insert("checks", c);
        return null;
    }

    /** bizCheckDriver/detail?taskId: the caller's results of the task's items. */
    static Object checkDetail(Req r) {
        int userId = r.user().get("id").getAsInt();
        JsonObject t = task(r, "taskId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement p : t.getAsJsonArray("projects")) {
            JsonObject done = check(r.store, userId, t, p.getAsJsonObject());
            if (done != null) {
                JsonObject row = new JsonObject();
                row.add("projectName", p.getAsJsonObject().get("projectName"));
                row.add("checkDescription", done.get("checkDescription"));
                row.add("attachments", done.get("attachments"));
                out.add(row);
            }
        }
        return out;
    }

    /** questionnaire/getQuestionnaire?questionnaireId: the questionnaire with its questions and answers to pick. */
    static Object questionnaire(Req r) {
        r.user();
        JsonObject q = r.store.find("questionnaires", "id", r.need("questionnaireId"));
        if (q == null) {
            throw Fail.of("问卷不存在");
        }
        return q;
    }

    /** questionnaire/submit {questionnaireId, answerList}: stores the caller's answers; true once stored. */
    static Object submitQuestionnaire(Req r) {
        int userId = r.user().get("id").getAsInt();
        JsonObject q = r.store.find("questionnaires", "id", r.need("questionnaireId"));
        if (q == null) {
            throw Fail.of("问卷不存在");
        }
        JsonArray answers = r.body.has("answerList") && r.body.get("answerList").isJsonArray()
                ? r.body.getAsJsonArray("answerList") : new JsonArray();
        if (answers.size() != q.getAsJsonArray("questionList").size()) {
            throw Fail.of("请回答全部问题");
        }
        JsonObject a = new JsonObject();
        a.addProperty("userId", userId);
        a.add("questionnaireId", q.get("id"));
        a.add("answerList", answers);
        r.store.insert("questionnaireAnswers", a);
        return true;
    }
}
