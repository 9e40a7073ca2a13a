-- Columns of the SSC core's project tables that the inquiry/compare-price (xunbijia) code reads
-- and writes: the status of an invited supplier and the object type of a project attachment.
ALTER TABLE ssc_project_supplier ADD COLUMN IF NOT EXISTS supplier_status varchar(8);
ALTER TABLE ssc_project_attach ADD COLUMN IF NOT EXISTS project_object_type varchar(8);
-- the pray-bill link, brand and not-purchased number of a project detail and the use department,
-- unit price, amount and product of its extension
ALTER TABLE ssc_project_detail
    ADD COLUMN IF NOT EXISTS project_detail_ext_field1 varchar(255),
    ADD COLUMN IF NOT EXISTS project_detail_ext_field3 varchar(255),
    ADD COLUMN IF NOT EXISTS project_detail_ext_field4 varchar(255),
    ADD COLUMN IF NOT EXISTS not_purchase_number decimal(20,6);
ALTER TABLE ssc_project_detail_ext
    ADD COLUMN IF NOT EXISTS field2_value varchar(255),
    ADD COLUMN IF NOT EXISTS field3_value varchar(255),
    ADD COLUMN IF NOT EXISTS field4_value varchar(255),
    ADD COLUMN IF NOT EXISTS field5_value varchar(255);
