/*
 * Turns objects into org.json values by reflection, putting the string form of each field declared
 * by the object's runtime class under that field's name. toJsonArray builds one JSONObject per
 * list element in list order; toJsonObject builds one for a single object.
 */
package com.garlatra.dealersdsd.database_manager;

import java.lang.reflect.Field;
import java.util.List;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonConverter<T> {
	private String						tag = JsonConverter.class.getSimpleName();
	private Logger 						logger = Logger.getLogger(getClass().getName());

	// Copies every declared field except serialVersionUID as a string; empty and null values are skipped.
	public JSONArray toJsonArray(List<T> dataList) {
		JSONArray jsonArray = null;
		jsonArray = new JSONArray();

		for(T data:dataList) {
			JSONObject jsonObject = new JSONObject();
			Class dataClass = data.getClass();
			// getDeclaredFields skips inherited fields, so RecordBase's methodName and dataList
			// never reach the JSON of a User.
			for(Field field:dataClass.getDeclaredFields()) {
				field.setAccessible(true);
				String value = null;
				try {
					value = String.valueOf(field.get(data));
					if(field.getName().equals("serialVersionUID")) {
						continue;
					}
				} catch(Exception e) {
				}
				// String.valueOf turns a null field into the text null, which this test drops.
				if(value == null||value.isEmpty()||value.equals("null"))
					continue;
				try {
					jsonObject.put(field.getName(), value);
				} catch(JSONException jsonException) {
					logger.severe(tag+" - JSONException - "+jsonException.getMessage());
				} catch (Exception e) {
				}
			}

			jsonArray.put(jsonObject);
		}

		return jsonArray;
	}

	public JSONObject toJsonObject(T data) {
		JSONObject jsonObject = null;

		jsonObject = new JSONObject();
		Class dataClass = data.getClass();
		for(Field field:dataClass.getDeclaredFields()) {
			field.setAccessible(true);
			String value = null;
			try {
				// A null field throws NullPointerException here and is skipped, while a field
				// holding the text null is kept, unlike in toJsonArray.
				value = field.get(data).toString();
				if(field.getName().equals("serialVersionUID")) {
					continue;
				}
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch(Exception e) {
			}
			if(value == null||value.isEmpty())
				continue;
			try {
				jsonObject.put(field.getName(), value);
			} catch(JSONException jsonException) {
				logger.severe(tag+" - JSONException - "+jsonException.getMessage());
			} catch (Exception e) {
			}
		}

		return jsonObject;
	}
}
