/*
 * Models a reply that lists screens or menu entries, each with its own list of video tutorials, in
 * three nested levels: the outer envelope, a Resp_body per entry and a VideoTutorialList per
 * video. No Gson annotations are used, so with Gson's default naming each JSON key must equal the
 * Java field name exactly, underscores included. Every value is a string or a LinkedList, held as
 * parsed with no checks.
 */
package com.garlatra.dealersdsd.model;

import java.util.LinkedList;

public class VideoTutorialResp {


    /**
     * Because this is declared as a LinkedList, Gson builds a LinkedList here and keeps the order
     * of the JSON array. An absent key leaves the field null rather than empty.
     */
    private LinkedList<Resp_body> resp_body;
    private String resp_code;
    private String resp_msg;

    public LinkedList<Resp_body> getResp_body()
    {
        return resp_body;
    }

    public String getResp_code()
    {
        return resp_code;
    }

    public String getResp_msg()
    {
        return resp_msg;
    }

    public void setResp_body(LinkedList<Resp_body> resp_body)
    {
        this.resp_body = resp_body;
    }

    public void setResp_code(String resp_code)
    {
        this.resp_code = resp_code;
    }

    public void setResp_msg(String resp_msg)
    {
        this.resp_msg = resp_msg;
    }

    /**
     * This is a non-static inner class, so creating one in code needs an enclosing
     * VideoTutorialResp, as in resp.new Resp_body(). Each instance keeps a reference to that outer
     * object.
     */
    public class Resp_body {

        private String menuId;
        private String message;
        private String parentId;
        /**
         * position, parentId and menuId are all text, so ordering or matching by them compares
         * strings unless the caller parses them first; as strings, "10" sorts before "9".
         */
        private String position;
        private String screenName;
        private LinkedList<VideoTutorialList> videoTutorialList;
        private String visibility;

        public String getMenuId()
        {
            return menuId;
        }

        public String getMessage()
        {
            return message;
        }

        public String getParentId()
        {
            return parentId;
        }

        public String getPosition()
        {
            return position;
        }

        public String getScreenName()
        {
            return screenName;
        }

        public LinkedList<VideoTutorialList> getVideoTutorialList()
        {
            return videoTutorialList;
        }

        public String getVisibility()
        {
            return visibility;
        }

        public void setMenuId(String menuId)
        {
            this.menuId = menuId;
        }

        public void setMessage(String message)
        {
            this.message = message;
        }

        public void setParentId(String parentId)
        {
            this.parentId = parentId;
        }

        public void setPosition(String position)
        {
            this.position = position;
        }

        public void setScreenName(String screenName)
        {
            this.screenName = screenName;
        }

        public void setVideoTutorialList(LinkedList<VideoTutorialList> videoTutorialList)
        {
            this.videoTutorialList = videoTutorialList;
        }

        public void setVisibility(String visibility)
        {
            this.visibility = visibility;
        }

        /**
         * Also a non-static inner class, nested one level deeper, so it needs an enclosing
         * Resp_body instance, as in body.new VideoTutorialList().
         */
        public class VideoTutorialList {

            private String description;
            private String fullThumb;
            private String shortThumb;
            private String title;
            private String url;

            public String getDescription()
            {
                return description;
            }

            public String getFullThumb()
            {
                return fullThumb;
            }

            public String getShortThumb()
            {
                return shortThumb;
            }

            public String getTitle()
            {
                return title;
            }

            public String getUrl()
            {
                return url;
            }

            public void setDescription(String description)
            {
                this.description = description;
            }

            public void setFullThumb(String fullThumb)
            {
                this.fullThumb = fullThumb;
            }

            public void setShortThumb(String shortThumb)
            {
                this.shortThumb = shortThumb;
            }

            public void setTitle(String title)
            {
                this.title = title;
            }

            public void setUrl(String url)
            {
                this.url = url;
            }
        }
    }
}
