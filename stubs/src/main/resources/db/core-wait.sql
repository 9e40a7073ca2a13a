-- Stand-in for the SSC core's columns that the wait-for-contract queries (SscProjectDAO
-- getWaitListPage / getWaitDetailList) read on project lines and their extension rows.
ALTER TABLE ssc_project_detail
    ADD COLUMN IF NOT EXISTS measure_id varchar(64),
    ADD COLUMN IF NOT EXISTS brand_id varchar(255),
    ADD COLUMN IF NOT EXISTS cost_classes_code varchar(64),
    ADD COLUMN IF NOT EXISTS cost_classes varchar(255);
ALTER TABLE ssc_project_detail_ext
    ADD COLUMN IF NOT EXISTS field2_value varchar(255),
    ADD COLUMN IF NOT EXISTS field3_value varchar(255),
    ADD COLUMN IF NOT EXISTS field6_value varchar(255),
    ADD COLUMN IF NOT EXISTS field7_value varchar(255);
