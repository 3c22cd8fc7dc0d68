/*
 * Holder linking a dealer id and a type string to file data: file and fileName, csvWebFile and
 * pdfWebFile, and a SOACustomMtdModel reference. Nothing is derived or checked, and each value is
 * stored and returned as given.
 */
package com.garlatra.dealersdsd.model;

public class SoaPdfDtoNew
{
    private String csvWebFile;
    private String dealerId;
    /**
     * file, csvWebFile and pdfWebFile are plain strings with no format enforced here.
     */
    private String file;
    private String fileName;
    private String pdfWebFile;
    /**
     * The getter and setter pass this reference through without copying, so changes made through
     * the returned object are seen by every holder of it.
     */
    private SOACustomMtdModel soaCustomMtdModel;
    private String type;

    public String getCsvWebFile()
    {
        return this.csvWebFile;
    }

    public String getDealerId()
    {
        return this.dealerId;
    }

    public String getFile()
    {
        return this.file;
    }

    public String getFileName()
    {
        return this.fileName;
    }

    public String getPdfWebFile()
    {
        return this.pdfWebFile;
    }

    public SOACustomMtdModel getSoaCustomMtdModel()
    {
        return this.soaCustomMtdModel;
    }

    public String getType()
    {
        return this.type;
    }

    public void setCsvWebFile(String csvWebFile)
    {
        this.csvWebFile = csvWebFile;
    }

    public void setDealerId(String dealerId)
    {
        this.dealerId = dealerId;
    }

    public void setFile(String file)
    {
        this.file = file;
    }

    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    public void setPdfWebFile(String pdfWebFile)
    {
        this.pdfWebFile = pdfWebFile;
    }

    public void setSoaCustomMtdModel(SOACustomMtdModel soaCustomMtdModel)
    {
        this.soaCustomMtdModel = soaCustomMtdModel;
    }

    public void setType(String type)
    {
        this.type = type;
    }
}
