-- Columns of the SSC core's project tables that the inquiry/compare-price (xunbijia) code reads
-- and writes: the status of an invited supplier and the object type of a project attachment.
ALTER TABLE ssc_project_supplier ADD COLUMN IF NOT EXISTS supplier_status varchar(8);
ALTER TABLE ssc_project_attach ADD COLUMN IF NOT EXISTS project_object_type varchar(8);
