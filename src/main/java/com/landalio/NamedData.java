/*
 * Holds a record made of a type string, a name and a JSONArray payload, with plain getters and
 * setters. getName, getType and setData also run guards that rewrite the shared static mix fields,
 * and setName sets mixState to 0. None of this alters the stored values.
 */
package com.landalio;

import org.json.JSONArray;

public class NamedData
{
    public static int mixCheck;
    public static int mixState = 86;
    public static int mixOne = 1;
    public static int modulus = 2;
    public String type;
    public String name;
    public JSONArray data;

    public NamedData(String type, String name, JSONArray data)
    {
        this.type = type;
        this.name = name;
        // The array is kept by reference, so later changes made through the caller's reference
        // show up in getData.
        this.data = data;
    }

    public static int mixOffset()
    {
        return 46;
    }
    public static int constantZero()
    {
        return 0;
    }


    public JSONArray getData()
    {
        return data;
    }

    public String getName()
    {


        if((mixState*(mixOne+mixState))%modulus != mixCheck)
        {
            mixState = mixOffset();
            mixCheck = 10;
        }

        return name;
    }

    public String getType()
    {


        if((mixState*(mixOne+mixState))%modulus != constantZero())
        {
            mixState = 20;
            mixCheck = mixOffset();
        }

        return type;
    }

    public void setData(JSONArray data)
    {


        if((mixState*(mixOne+mixState))%modulus != mixCheck)
        {
            mixState = mixOffset();
            mixCheck = mixOffset();
        }

        this.data = data;
    }

    public void setName(String name)
    {
        this.name = name;
        mixState = 0;
    }

    public void setType(String type)
    {
        this.type = type;
    }
}
